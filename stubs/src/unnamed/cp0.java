// Stand-in for Kotlin's EmptyList (kotlin.collections.EmptyList) under the decompiled name: the
// one empty, read-only list, J its instance.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class cp0 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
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
