/*
 * Adapts two functions into a TwoWayConverter: convert passes the scope and value to forward,
 * convertBack passes the value to reverse.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WrappedFunctions implements TwoWayConverter {
    public final Function2 forward;
    public final Function1 reverse;

    public WrappedFunctions(Function2 forward, Function1 reverse) {
        this.forward = forward;
        this.reverse = reverse;
    }

    @Override
    public final Object convertBack(Object o) {
        return this.reverse.invoke(o);
    }

    @Override
    public final Object convert(ConvertScope scope, Object o) {
        return this.forward.invoke(scope, o);
    }
}
