// Stand-in for Compose's LruCache: the least recently used entry leaves first.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruStore extends LinkedHashMap<Object, Object> {
    private final int maxSize;

    public LruStore(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
