// Stand-in for kotlin's class lookups as kotlin's ClassReference copy calls them: a class's KClass,
// and a class by its Java name, primitives included.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class PrimitiveClasses {
    private PrimitiveClasses() {
    }

    public static KClass wrapperOf(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    /** The class of a Java name ("int", "java.lang.String"), or null if it can't be loaded. */
    public static Class forName(String name) {
        for (Class c : new Class[]{boolean.class, char.class, byte.class, short.class, int.class, float.class, long.class, double.class, void.class}) {
            if (c.getName().equals(name)) {
                return c;
            }
        }
        try {
            return Class.forName(name, false, PrimitiveClasses.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
