// Stand-in for Compose graphics' WhitePoint: chromaticity x, y; toXyz() gives XYZ with Y = 1.
package unnamed;

public class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] toXyz() {
        return new float[] {x / y, 1.0F, (1.0F - x - y) / y};
    }
}
