// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** Kotlin's collectionSizeOrDefault: a collection's size, else the default. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        if (iterable instanceof Collection) return ((Collection) iterable).size();
        if (iterable instanceof IntProgression) {
            int count = 0;
            for (Object ignored : iterable) count++;
            return count;
        }
        return defaultSize;
    }

    /** Kotlin's flatten: the elements of each inner iterable, in order. */
    public static ArrayList flatten(Iterable iterables) {
        ArrayList result = new ArrayList();
        for (Object inner : iterables) {
            for (Object element : (Iterable) inner) result.add(element);
        }
        return result;
    }
}
