// Stand-in for a two-argument bound function reference: calls the named method of the
// receiver.
package unnamed;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoundFunctionRef2 extends BoundFunctionRef implements Function2 {
    public BoundFunctionRef2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int moreFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public Object invoke(Object first, Object second) {
        for (Method m : getBoundReceiver().getClass().getMethods()) {
            if (m.getName().equals(getName()) && m.getParameterCount() == 2) {
                try {
                    m.invoke(getBoundReceiver(), first, second);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                // Gives Unit and drops the method's result, where a Kotlin function reference
                // returns it.
                return Unit.INSTANCE;
            }
        }
        throw new UnsupportedOperationException(getName());
    }
}
