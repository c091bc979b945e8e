// Kotlin's kotlin.jvm.internal.Lambda (the base of compiled lambdas, knowing its arity) under the
// name the decompiled code extends it by.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
