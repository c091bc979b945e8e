// A name the decompiled code gives kotlin's EmptyList.
package unnamed;

import java.util.List;

public final class cp0 {
    private cp0() {
    }

    public static final List J = EmptyLists.EMPTY;
}
