/*
 * Supplies the shared CoroutineContext.Element behaviour for elements that carry one fixed key.
 * Lookup, removal and combining go to the standard Kotlin default implementations, so a subclass
 * only chooses the key.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Base class for coroutine context elements identified by a single {@link Key}.
 */
public abstract class ContextElement implements CoroutineContext.Element {

    public final Key key;

    public ContextElement(Key key) {
        this.key = key;
    }

    @Override
    public CoroutineContext.Element get(Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A single element is a one-entry context, so folding calls the operation exactly once,
        // with this element.
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
