// Stand-in for Compose UI's LayoutIdModifier node: keeps the layout id it is given.
package unnamed;

public final class LayoutIdState extends BaseState {
    public Object layoutId;
}
