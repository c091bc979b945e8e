// Stand-in for Compose foundation's BorderModifierNode: width a0 (dp), brush b0, shape c0, cache Z.
package unnamed;

public class lp {
    public float a0;
    public ue3 b0;
    public za3 c0;
    public BorderCache Z;

    public lp(float width, ue3 brush, za3 shape) {
        this.a0 = width;
        this.b0 = brush;
        this.c0 = shape;
    }
}
