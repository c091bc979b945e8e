// Stand-in for Compose graphics' Rgb colour space as far as its transfer functions go: the
// opto-electronic (forward) and electro-optical (inverse) functions and the component range.
package unnamed;

public class ScaleOwner {
    /** A transfer function of one component value. */
    public interface Transfer {
        double apply(double value);
    }

    public final Transfer forwardScale;
    public final Transfer inverseScale;
    public final float minValue;
    public final float maxValue;

    public ScaleOwner(Transfer forwardScale, Transfer inverseScale, float minValue, float maxValue) {
        this.forwardScale = forwardScale;
        this.inverseScale = inverseScale;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
}
