// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class Iterables {
    private Iterables() {
    }

    // region UI-HUB
    /** collectionSizeOrDefault: a collection's size, else the default. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
    // endregion UI-HUB
}
