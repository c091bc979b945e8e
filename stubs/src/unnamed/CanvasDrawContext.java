// Stand-in for Compose graphics' DrawContext of a CanvasDrawScope: transform, size, canvas.
package unnamed;

public class CanvasDrawContext {
    public final Object transform = new g13();
    private final zy params;

    public CanvasDrawContext(zy params) {
        this.params = params;
    }

    public long getSize() {
        return params.d;
    }

    public void setSize(long size) {
        params.d = size;
    }

    public yy getCanvas() {
        return params.c;
    }
}
