// Stands in for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl (the base of bound function
// references) under the tree's name; the decompiled calls pass one more flags argument.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class BoundFunctionRef extends FunctionReferenceImpl {
    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
