/*
 * Implements a coroutine context element whose only behaviour that depends on `kind` is `getSize`:
 * kind 0 reports 0 and every other kind reports 1. The `get`, `fold`, `minusKey` and `plus`
 * overrides make the same call in both switch branches, delegating to the standard
 * `CoroutineContext.Element` default implementations. `ZERO` is a shared instance of kind 0.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class BaseOperator implements Sized {
    /**
     * Shared kind-0 instance, whose `getSize` is 0.
     */
    public static final BaseOperator ZERO = new BaseOperator(0);

    /**
     * Selects the size reported by `getSize`; any value other than 0 behaves like 1.
     */
    public final int kind;

    public BaseOperator(int i) {
        this.kind = i;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        switch (kind) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.get(this, key);
            default:
                return CoroutineContext.Element.DefaultImpls.get(this, key);
        }
    }

    @Override
    public final Object fold(Object object, Function2 function2) {
        switch (kind) {
            case 0:
                // Passes the accumulator and this element to the operation and returns its result
                // unchanged.
                return function2.invoke(object, this);
            default:
                return function2.invoke(object, this);
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        switch (kind) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
            default:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
        }
    }

    @Override
    public final float getSize() {
        // For example, `new BaseOperator(0)` reports 0.0f, while `new BaseOperator(5)` or `new
        // BaseOperator(-1)` report 1.0f.
        switch (kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        switch (kind) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
            default:
                return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
        }
    }
}
