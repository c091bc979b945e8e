/*
 * Adapts a Kotlin no-argument function to Runnable, so the callback can be handed to any API that
 * takes a Runnable.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class CallbackRunnable implements Runnable {
    public final int index;
    public final Function0 callback;

    public CallbackRunnable(int index, Function0 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Every case, including default, calls callback.invoke() once and returns, so any index
        // value, negative or large, runs the callback exactly one time.
        switch (this.index) {
            case 0:
                this.callback.invoke();
                return;
            case 1:
                this.callback.invoke();
                return;
            case 2:
                this.callback.invoke();
                return;
            case 3:
                this.callback.invoke();
                return;
            case 4:
                this.callback.invoke();
                return;
            default:
                this.callback.invoke();
                return;
        }
    }
}
