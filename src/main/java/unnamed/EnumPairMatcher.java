package unnamed;

public interface EnumPairMatcher {

    // Проверяет, что enumValueA равно first(), а enumValueB равно second().
    default boolean matches(Enum<?> enumValueA, Enum<?> enumValueB) {
        // Argument order matters. A null argument throws, because equals is called on it.
        return enumValueA.equals(first()) && enumValueB.equals(second());
    }

    Object first();

    Object second();
}
