// Stand-in for a traversable Compose UI node with a flag X (MultiCaseHandler case 7).
package unnamed;

public class x53 implements TraversableNodeBase {
    public boolean X;
}
