// Stand-in for Compose foundation's BorderModifierNode: width (dp), brush, shape and border cache.
package unnamed;

public class BorderModifierNode {
    public float width;
    public Fill brush;
    public OutlineShape shape;
    public BorderCache borderCache;

    public BorderModifierNode(float width, Fill brush, OutlineShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
