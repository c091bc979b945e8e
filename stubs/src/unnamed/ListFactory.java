// Stand-in for kotlin.collections' list builders (listOf, asList ...) that the tree calls under
// this one name.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    // region NFC-GPS-MAP-CAMERA
    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    public static List listOf(Object... items) {
        return Arrays.asList(items);
    }
    // endregion NFC-GPS-MAP-CAMERA
}
