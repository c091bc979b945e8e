// Stand-in for kotlin's Reflection.getOrCreateKotlinClass and KClass.simpleName (getSimpleName).
package unnamed;

public final class KClassRef {
    private final Class<?> type;

    private KClassRef(Class<?> type) {
        this.type = type;
    }

    public static KClassRef getOrCreateKotlinClass(Class<?> type) {
        return new KClassRef(type);
    }

    /**
     * Integer gives "Integer" here; Kotlin's gives "Int".
     */
    public String getSimpleName() {
        return type.isAnonymousClass() ? null : type.getSimpleName();
    }
}
