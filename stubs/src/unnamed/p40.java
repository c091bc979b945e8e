// A name the decompiled code gives kotlin's collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class p40 {
    private p40() {
    }

    public static int v0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
