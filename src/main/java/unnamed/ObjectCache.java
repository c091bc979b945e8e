/*
 * Store subclass whose state is a LinkedHashMap, which keeps entries in insertion order and starts
 * empty for each instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ObjectCache extends StoreBase {
    public final LinkedHashMap cache;

    public ObjectCache() {
        this.cache = new LinkedHashMap();
    }
}
