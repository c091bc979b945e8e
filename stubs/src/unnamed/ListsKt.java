// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class ListsKt {
    private ListsKt() {
    }

    /** Kotlin's List.first(). */
    public static Object first(List list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(0);
    }

    /** Kotlin's List.last(). */
    public static Object last(List list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(list.size() - 1);
    }
}
