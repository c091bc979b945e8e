// Stand-in for the layout node a traversable node belongs to (collected by a traversal).
package unnamed;

public class ll1 {
}
