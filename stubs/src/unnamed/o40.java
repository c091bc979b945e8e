// A name the decompiled code gives kotlin's List.getOrNull.
package unnamed;

import java.util.List;

public final class o40 {
    private o40() {
    }

    public static Object K0(List list, int index) {
        return ListUtils.getOrNull(list, index);
    }
}
