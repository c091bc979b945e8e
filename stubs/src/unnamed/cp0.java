// Stand-in for Kotlin's EmptyList under the tree's name: the one shared empty, read-only list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class cp0 extends AbstractList<Object> implements RandomAccess {
    public static final cp0 J = new cp0();

    private cp0() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
