// Stand-in for a semantics action lambda: runs the callback and reports it handled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackAdapter implements Function0 {
    private final int kind;
    private final Callback callback;

    public CallbackAdapter(int kind, Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return Boolean.TRUE;
    }
}
