// Stand-in for a catch-all of kotlin.collections helpers: it holds the members the code calls
// under this name.
package unnamed;

import java.util.List;

public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    /** kotlin's List.getOrNull(index). */
    public static Object getOrNull(List list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
    /** chunked(size): the list cut into lists of size items, the last one possibly shorter. */
    public static java.util.ArrayList chunked(int size, List list) {
        java.util.ArrayList rows = new java.util.ArrayList();
        for (int i = 0; i < list.size(); i += size) {
            rows.add(new java.util.ArrayList(list.subList(i, Math.min(i + size, list.size()))));
        }
        return rows;
    }
    /** kotlin's List.last(): the last element; an empty list throws. */
    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}
