// Stand-in for a catch-all of kotlin.collections helpers: each region holds the members one part of
// the code calls under this name.
package unnamed;

import java.util.List;

public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    // region UI-SCREENS
    /** kotlin's List.getOrNull(index). */
    public static Object getOrNull(List list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
    // endregion UI-SCREENS
}
