// Stand-in for Kotlin's bound reference to a no-argument method (receiver::name), the decompiled
// name with two more flags; invoke calls the method on the receiver.
package unnamed;

import kotlin.jvm.functions.Function0;

public class FunctionReferenceAdapter extends BoundFunctionRef implements Function0 {
    private final Class ownerClass;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int moreFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.ownerClass = owner;
    }

    @Override
    public Object invoke() {
        try {
            java.lang.reflect.Method method = ownerClass.getDeclaredMethod(getName());
            method.setAccessible(true);
            method.invoke(getBoundReceiver());
            return kotlin.Unit.INSTANCE;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
