// Stand-in for kotlin's EmptyMap (emptyMap()) as the tree names it.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMaps {
    private EmptyMaps() {
    }

    public static final Map EMPTY = Collections.emptyMap();

    public static final java.util.Map INSTANCE = EMPTY;
}
