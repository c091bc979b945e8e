// Stand-in for Compose UI's Rect (left a, top b, right c, bottom d); b() is its centre, packed as
// an Offset (x in the upper 32 bits, y in the lower).
package unnamed;

public final class ww2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ww2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public long b() {
        float x = (a + c) / 2f;
        float y = (b + d) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
