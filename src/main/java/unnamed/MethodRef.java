package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A bound reference to a suspend method of one argument (kind 7: LocationFetcher::refreshAll). */
public final class MethodRef extends BoundFunctionRef implements Function2 {
    public final int kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object raceId, Object continuation) {
        // Called by name on the bound receiver, as the compiled reference calls its target.
        try {
            return this.receiver.getClass().getMethod(getName(), int.class, Continuation.class)
                    .invoke(this.receiver, ((Integer) raceId).intValue(), continuation);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
