// Stand-in for Compose graphics' WhitePoint: chromaticity x (a), y (b); a() gives XYZ with Y = 1.
package unnamed;

public class j64 {
    public final float a;
    public final float b;

    public j64(float x, float y) {
        this.a = x;
        this.b = y;
    }

    public float[] a() {
        return new float[] {a / b, 1.0F, (1.0F - a - b) / b};
    }
}
