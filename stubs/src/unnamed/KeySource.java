// Stand-in for kotlin's Grouping: the elements and the key of each.
package unnamed;

import java.util.Iterator;

public interface KeySource {
    Iterator sourceIterator();

    Integer keyOf(Object element);
}
