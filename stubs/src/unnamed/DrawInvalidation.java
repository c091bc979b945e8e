// Stand-in for Compose UI's invalidateDraw on a modifier node: its draw cache is redrawn (nothing
// is drawn, so only a border node's cache counts it).
package unnamed;

public final class DrawInvalidation {
    private DrawInvalidation() {
    }

    public static void invalidate(BaseState node) {
        if (node instanceof BorderNode) ((BorderNode) node).owner.invalidateDraw();
    }
}
