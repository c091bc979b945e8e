/*
 * Wraps one of four content functions as a two-argument callback. invoke takes the composer,
 * ignores its second argument, and calls the function chosen by secondId with the stored id,
 * callback and listener.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function2 {
    public final int secondId;
    public final Integer id;
    public final Action callback;
    public final Listener listener;

    public DispatchFunction(Integer num, Action callback, Listener listener, int i, int i2) {
        this.secondId = i2;
        this.id = num;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        // 0, 1 and 2 each pick a specific helper; every other secondId, including negatives, falls
        // through to ValueRows.
        switch (this.secondId) {
            case 0:
                // Every branch passes the same flag value.
                ValueScreens.valueContent(this.id, this.callback, this.listener, (Composer) $composer, ColumnIndexes.changedFlags(385));
                return Unit.INSTANCE;
            case 1:
                UiHelpers.valueContent(this.id, this.callback, this.listener, (Composer) $composer, ColumnIndexes.changedFlags(385));
                return Unit.INSTANCE;
            case 2:
                ValueDialogs.valueContent(this.id, this.callback, this.listener, (Composer) $composer, ColumnIndexes.changedFlags(385));
                return Unit.INSTANCE;
            default:
                ValueRows.valueContent(this.id, this.callback, this.listener, (Composer) $composer, ColumnIndexes.changedFlags(385));
                return Unit.INSTANCE;
        }
    }
}
