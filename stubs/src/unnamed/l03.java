// Stand-in for Compose graphics' ColorSpaces.Rgb: name (a), primaries (h), white point (d),
// RGB-to-XYZ transform (i_2), transfer functions (k oetf, n eotf), range (e, f) and transfer
// parameters (g).
package unnamed;

public class l03 extends ColorSpace {
    public final String a;
    public final float[] h;
    public final j64 d;
    public final float[] i_2;
    public final Object k;
    public final Object n;
    public final float e;
    public final float f;
    public final Object g;

    public l03(String name, float[] primaries, j64 whitePoint, float[] transform, Object oetf, Object eotf, float min, float max,
            Object transferParameters, int id) {
        super(name, MODEL_RGB, id);
        this.a = name;
        this.h = primaries;
        this.d = whitePoint;
        this.i_2 = transform;
        this.k = oetf;
        this.n = eotf;
        this.e = min;
        this.f = max;
        this.g = transferParameters;
    }
}
