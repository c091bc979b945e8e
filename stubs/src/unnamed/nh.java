// Stand-in for Compose graphics' DrawContext of a CanvasDrawScope: transform K, size, canvas.
package unnamed;

public class nh {
    public final Object K = new g13();
    private final zy params;

    public nh(zy params) {
        this.params = params;
    }

    public long u() {
        return params.d;
    }

    public void H(long size) {
        params.d = size;
    }

    public yy n() {
        return params.c;
    }
}
