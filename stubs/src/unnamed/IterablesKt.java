// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

import java.util.Collection;

public final class IterablesKt {
    private IterablesKt() {
    }

    /** Kotlin's toCollection: adds every element to the destination and returns it. */
    public static Collection toCollection(Iterable source, Collection destination) {
        for (Object element : source) destination.add(element);
        return destination;
    }
}
