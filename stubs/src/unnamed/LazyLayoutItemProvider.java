// Stand-in for Compose foundation's LazyLayoutItemProvider: item count, key of an index, index of
// a key (-1 when absent).
package unnamed;

public interface LazyLayoutItemProvider {
    int getItemCount();

    Object getKey(int index);

    int getIndex(Object key);
}
