package unnamed;
import kotlin.ranges.RangesKt;

/**
 * Kind 0 clamps the result of the forward transform to [min, max];
 * other kinds clamp the input before the inverse transform.
 */
public final class ScaledFunction implements DoubleTransform {

    public final int kind;
    public final ScaleConfig owner;

    public ScaledFunction(ScaleConfig owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final double transform(double x) {
        int kind = this.kind;
        ScaleConfig owner = this.owner;
        switch (kind) {
            case 0:
                // Kind 0 clamps the output. For example, with min 0 and max 10, a forward result
                // of 12 returns 10.
                return RangesKt.coerceIn(owner.forward.transform(x), owner.min, owner.max);
            default:
                // Other kinds clamp the input instead: x = -3 becomes 0 before the inverse, and
                // the inverse result itself is not clamped.
                return owner.inverse.transform(RangesKt.coerceIn(x, owner.min, owner.max));
        }
    }
}
