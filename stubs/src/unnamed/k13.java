// Stand-in for Compose UI's RoundRect: left a, top b, right c, bottom d, corner radii e (top
// left), f (top right), g (bottom right), h (bottom left), each packed x << 32 | y.
package unnamed;

public final class k13 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public k13(float a, float b, float c, float d, long e, long f, long g, long h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
