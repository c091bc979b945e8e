// Stand-in for Compose foundation's BorderModifierNode: keeps width, brush and shape; its draw
// cache node is redrawn when one changes (nothing is drawn).
package unnamed;

public class BorderNode extends BaseState {
    public float width;
    public Brush brush;
    public Shape shape;
    public final DrawNode owner = new DrawNode();

    public BorderNode(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
