// Stand-in for Compose graphics' ColorSpaces.Rgb: name (a), primaries, white point, RGB-to-XYZ
// transform, transfer functions (oetf, eotf), range (min, max) and transfer parameters.
package unnamed;

public class Rgb extends ColorSpace {
    public final String a;
    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final float[] transform;
    public final Object oetf;
    public final Object eotf;
    public final float min;
    public final float max;
    public final Object transferParameters;

    public Rgb(String name, float[] primaries, WhitePoint whitePoint, float[] transform, Object oetf, Object eotf, float min, float max,
            Object transferParameters, int id) {
        super(name, MODEL_RGB, id);
        this.a = name;
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
        this.transferParameters = transferParameters;
    }
}
