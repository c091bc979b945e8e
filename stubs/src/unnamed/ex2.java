// Stand-in for kotlin's Reflection.getOrCreateKotlinClass (a) and KClass.simpleName (c).
package unnamed;

public final class ex2 {
    private final Class<?> type;

    private ex2(Class<?> type) {
        this.type = type;
    }

    public static ex2 a(Class<?> type) {
        return new ex2(type);
    }

    public String c() {
        return type.isAnonymousClass() ? null : type.getSimpleName();
    }
}
