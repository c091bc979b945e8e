/*
 * Creates instances of a requested class by calling a stored static factory Method. It first
 * checks the class with ReflectionUtils.checkInstantiable. A null result there means the class may
 * be created; a non-null message aborts the allocation.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends AbstractAllocator {
    public final Method factoryMethod;

    public ReflectiveAllocator(final Method factoryMethod) {
        this.factoryMethod = factoryMethod;
    }

    @Override
    public final Object allocateInstance(final Class clazz) throws IllegalAccessException, InvocationTargetException {
        final String m = ReflectionUtils.checkInstantiable(clazz);
        if (m == null) {
            final Method factoryMethod = this.factoryMethod;
            final Class<Object> type = Object.class;
            // Invoked statically (null receiver) with the target class and Object.class as its two
            // arguments; reflection exceptions from invoke propagate to the caller.
            return factoryMethod.invoke(null, clazz, type);
        }
        throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + m);
    }
}
