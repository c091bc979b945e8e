// Stand-in for Compose graphics' DrawContext of a CanvasDrawScope: transform, size, canvas.
package unnamed;

public class CanvasDrawContext {
    public final Object transform = new DrawTransform();
    private final DrawParams params;

    public CanvasDrawContext(DrawParams params) {
        this.params = params;
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }

    public Canvas getCanvas() {
        return params.canvas;
    }
}
