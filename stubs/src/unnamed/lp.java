// Stand-in for Compose foundation's BorderModifierNode: width a0 (dp), brush b0, shape c0, cache Z.
package unnamed;

public class lp {
    public float a0;
    public ue3 b0;
    public OutlineShape c0;
    public hp Z;

    public lp(float width, ue3 brush, OutlineShape shape) {
        this.a0 = width;
        this.b0 = brush;
        this.c0 = shape;
    }
}
