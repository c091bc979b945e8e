// Stand-in for Compose text's AsyncTypefaceCache: an LRU result cache and a permanent one under a
// lock.
package unnamed;

public class AsyncCache {
    public final Object lock = new LockObject();
    public final Object resultCache = new LruStore(16);
    public final Object permanentCache = new PermanentStore();
}
