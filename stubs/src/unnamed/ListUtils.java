// Stand-in for kotlin's List.getOrNull.
package unnamed;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object getOrNull(List list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
