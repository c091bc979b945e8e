// Stand-in for the read-only list iterator of kotlin's reversed list view (ReversedList),
// starting at index.
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ReadOnlyListIterator implements ListIterator {
    private final List list;
    private int cursor;

    /**
     * The index is not range-checked here, unlike Kotlin's reversed view, which throws
     * IndexOutOfBoundsException outside 0..size.
     */
    public ReadOnlyListIterator(List list, int index) {
        this.list = list;
        this.cursor = index;
    }

    public boolean hasNext() {
        return cursor < list.size();
    }

    public Object next() {
        if (!hasNext()) throw new java.util.NoSuchElementException();
        return list.get(cursor++);
    }

    public boolean hasPrevious() {
        return cursor > 0;
    }

    public Object previous() {
        if (!hasPrevious()) throw new java.util.NoSuchElementException();
        return list.get(--cursor);
    }

    public int nextIndex() {
        return cursor;
    }

    public int previousIndex() {
        return cursor - 1;
    }

    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void set(Object element) {
        remove();
    }

    public void add(Object element) {
        remove();
    }
}
