/*
 * Exposes one direction of a ScaleOwner's mapping as a Function1 over doubles, with the direction
 * fixed by kind. Both directions apply NumberRanges.clampValue with the owner's minValue and
 * maxValue.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ScaleFunction extends LambdaBase implements Function1 {
    public final int kind;
    public final ScaleOwner this$0;

    public ScaleFunction(ScaleOwner scaleOwner, int kind) {
        super(1);
        this.kind = kind;
        this.this$0 = scaleOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        ScaleOwner scaleOwner = this.this$0;
        // 0: clamp, then scale forward; otherwise scale back, then clamp
        switch (this.kind) {
            case 0:
                // For example, with minValue 0, maxValue 10 and input 15, forwardScale receives
                // the clamped value rather than 15.
                return scaleOwner.forwardScale.apply(NumberRanges.clampValue(((Number) obj).doubleValue(), scaleOwner.minValue, scaleOwner.maxValue));
            default:
                return NumberRanges.clampValue(scaleOwner.inverseScale.apply(((Number) obj).doubleValue()), scaleOwner.minValue, scaleOwner.maxValue);
        }
    }
}
