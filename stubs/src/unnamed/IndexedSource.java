// Stand-in for kotlin's Grouping under the name PathBuilder implements: the elements and the key
// of each (the same as KeySource).
package unnamed;

import java.util.Iterator;

public interface IndexedSource extends KeySource {
    Iterator iterator();

    Integer getIndex(Object element);

    @Override
    default Iterator sourceIterator() {
        return iterator();
    }

    @Override
    default Integer keyOf(Object element) {
        return getIndex(element);
    }
}
