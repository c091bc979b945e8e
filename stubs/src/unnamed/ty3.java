// Stand-in for a traversable Compose UI node holding its layout node X.
package unnamed;

public class ty3 implements TraversableNodeBase {
    public LayoutNode X;
}
