// Stand-in for Compose graphics' DrawContext of a CanvasDrawScope: transform K, size, canvas.
package unnamed;

public class nh {
    public final Object K = new g13();
    private final DrawParams params;

    public nh(DrawParams params) {
        this.params = params;
    }

    public long u() {
        return params.size;
    }

    public void H(long size) {
        params.size = size;
    }

    public Canvas n() {
        return params.canvas;
    }
}
