// Stand-in for Gson's instantiability check used by ReflectiveAllocator: null when the class
// can be allocated, else the reason it can't.
package unnamed;

import java.lang.reflect.Modifier;

public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static String checkInstantiable(Class clazz) {
        int modifiers = clazz.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "an interface can't be instantiated: " + clazz.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "an abstract class can't be instantiated: " + clazz.getName();
        }
        return null;
    }
}
