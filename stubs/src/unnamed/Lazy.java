// Stand-in for kotlin's SynchronizedLazyImpl, under the tree's name: a lazy value computed once
// by its initializer, under a lock.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Lazy implements kotlin.Lazy {
    private Function0 initializer;
    private volatile Object value = UNSET;
    private static final Object UNSET = new Object();

    public Lazy(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != UNSET) {
            return v;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
