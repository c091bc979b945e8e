// Stand-in for Compose foundation's LazyLayoutItemProvider: item count (a), key of an index (c),
// index of a key (e, -1 when absent).
package unnamed;

public interface zk1 {
    int a();

    Object c(int index);

    int e(Object key);
}
