// Stand-in for Gson's UnsafeAllocator base, which ReflectiveAllocator extends: makes an instance
// of a class without running its constructors.
package unnamed;

public abstract class AbstractAllocator {
    public abstract Object allocateInstance(Class clazz) throws Exception;
}
