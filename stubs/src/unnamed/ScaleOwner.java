// Stand-in for Compose graphics' Rgb colour space as far as its transfer functions go: the
// opto-electronic (forward) and electro-optical (inverse) functions and the component range,
// under both sets of names the code reads.
package unnamed;

public class ScaleOwner {
    public final DoubleTransform forwardScale;
    public final DoubleTransform inverseScale;
    public final DoubleTransform forward;
    public final DoubleTransform inverse;
    public final float minValue;
    public final float maxValue;
    public final float min;
    public final float max;

    public ScaleOwner(DoubleTransform forward, DoubleTransform inverse, float min, float max) {
        this.forwardScale = this.forward = forward;
        this.inverseScale = this.inverse = inverse;
        this.minValue = this.min = min;
        this.maxValue = this.max = max;
    }
}
