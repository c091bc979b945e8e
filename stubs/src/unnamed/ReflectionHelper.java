// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (no kotlin-reflect here).
package unnamed;

import kotlin.jvm.internal.ClassReference;

public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static ClassReference classReference(Class cls) {
        return new ClassReference(cls);
    }
}
