/*
 * Implements a live view over a range of a `HistoryList`: view index i maps to root index `offset
 * + i`, and `size` tracks the view's length. Each mutation goes through the root and then reloads
 * `modCount` from it. This means the view's own changes pass `checkForComodification`, while a
 * change made to the root by other means makes the next checked call throw. `retainAll` instead
 * edits the root's snapshot state, retrying the write until it applies. Nested `subList` calls
 * make views on the same root with combined offsets.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List, MutableListMarker {
    public final HistoryList root;
    /**
     * Root index of the view's first element.
     */
    public final int offset;
    /**
     * Root modification count last seen, compared by `checkForComodification`.
     */
    public int modCount;
    /**
     * Number of root elements the view covers; each mutation here keeps it in step.
     */
    public int size;

    /**
     * No bounds are checked here. For example, `(list, 2, 5)` covers root indices 2, 3 and 4, with
     * size 3.
     */
    public SubListView(HistoryList list, int fromIndex, int toIndex) {
        root = list;
        offset = fromIndex;
        modCount = ComposeUiHelpers.getModCount(list);
        size = toIndex - fromIndex;
    }

    public final void checkForComodification() {
        if (ComposeUiHelpers.getModCount(root) != modCount) throw new ConcurrentModificationException();
    }

    @Override
    public final boolean add(Object object) {
        checkForComodification();
        // Appends at the view's end: with offset 2 and size 3, the element goes to root index 5.
        int i = offset + size;
        HistoryList list = root;
        list.add(i, object);
        size++;
        modCount = ComposeUiHelpers.getModCount(list);
        return true;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        checkForComodification();
        int index = i + offset;
        HistoryList list = root;
        boolean added = list.addAll(index, collection);
        if (added) {
            // Size grows by the collection's size only when the root reports a change.
            int oldSize = size;
            size = collection.size() + oldSize;
            modCount = ComposeUiHelpers.getModCount(list);
        }
        return added;
    }

    @Override
    public final void clear() {
        // An empty view returns at once, without even a comodification check.
        if (size > 0) {
            checkForComodification();
            int len = size;
            int start = offset;
            HistoryList list = root;
            list.removeRange(start, len + start);
            size = 0;
            modCount = ComposeUiHelpers.getModCount(list);
        }
    }

    @Override
    public final boolean contains(Object object) {
        return indexOf(object) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty collection is trivially contained and returns true without iterating.
        if (!(collection instanceof Collection) || !collection.isEmpty()) {
            for (Object object : collection) {
                if (!this.contains(object)) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public final Object get(int i) {
        checkForComodification();
        // Bounds are checked against the view's size, not the root's, so index `size` fails even
        // if the root has more elements.
        ComposeUiHelpers.checkIndexBounds(i, size);
        return root.get(i + offset);
    }

    @Override
    public final int indexOf(Object object) {
        checkForComodification();
        int len = size;
        int start = offset;
        // Scans root indices from `start` up to `start + len` and converts a match back to a view
        // index. For example, with offset 2, a match at root index 4 returns 2.
        Iterator iterator = RangesKt.until(start, len + start).iterator();
        int i;
        do {
            RangeIterator rangeIterator = (RangeIterator) iterator;
            if (!rangeIterator.hasNext) return -1;
            i = rangeIterator.nextInt();
        } while (!ObjectsKt.areEqual(object, root.get(i)));

        return i - start;
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object object) {
        checkForComodification();
        int len = size;
        int start = offset;
        // Scans backward from the view's last root index, so the last occurrence within the range
        // is found first.
        for (int i = len + start - 1; i >= start; --i) {
            if (ObjectsKt.areEqual(object, root.get(i))) {
                return i - start;
            }
        }

        return -1;
    }

    @Override
    public final ListIterator listIterator(int i) {
        checkForComodification();
        IntHolder cursor = new IntHolder();
        // The cursor starts one before the requested position and is shared with the iterator that
        // wraps this view.
        cursor.value = i - 1;
        return new SubListIterator(cursor, this);
    }

    @Override
    public final Object remove(int i) {
        checkForComodification();
        int index = offset + i;
        HistoryList list = root;
        Object object = list.remove(index);
        size--;
        modCount = ComposeUiHelpers.getModCount(list);
        return object;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean changed = false;
        for (Object object : collection) {
            // Calling `remove` before `||` makes it run for every element. Each call removes only
            // the first occurrence within the view.
            changed = this.remove(object) || changed;
        }

        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        checkForComodification();
        HistoryList list = root;
        int start = offset;
        int end = size + start;
        // Holds the root size before the update; subtracting the size afterwards gives the count
        // removed. For example, 10 minus 7 shrinks the view by 3.
        int removed = list.size();
        boolean applied;
        // retry until the updated list is written without a concurrent change
        do {
            int version;
            Snapshot current;
            // Reads the version and snapshot together under the lock, so the later write is
            // checked against the state that was read.
            synchronized (ComposeUiHelpers.lock) {
                NodeState head = list.head;
                head.getClass();
                NodeState readable = Snapshots.readable(head);
                version = readable.version;
                current = readable.snapshot;
            }

            current.getClass();
            SnapshotBuilder snapshotBuilder = current.toBuilder();
            snapshotBuilder.subList(start, end).retainAll(collection);
            Snapshot build = snapshotBuilder.build();
            // If filtering changed nothing, no write is attempted and the loop ends.
            if (ObjectsKt.areEqual(build, current)) break;
            NodeState head = list.head;
            head.getClass();
            Transaction transaction;
            synchronized (Snapshots.globalLock) {
                transaction = Snapshots.newTransaction();
                NodeState writable = Snapshots.writable(head, list, transaction);
                // `applied` is false when the write is not accepted for the version that was read;
                // the loop then starts over from a fresh read.
                applied = ComposeUiHelpers.tryAdvanceSlot(writable, version, build, true);
            }

            Snapshots.finishTransaction(transaction, list);
        } while (!applied);

        removed -= list.size();
        if (removed > 0) {
            modCount = ComposeUiHelpers.getModCount(root);
            size -= removed;
        }

        boolean bl = removed > 0;
        return bl;
    }

    @Override
    public final Object set(int i, Object object) {
        ComposeUiHelpers.checkIndexBounds(i, size);
        checkForComodification();
        int index = i + offset;
        HistoryList list = root;
        Object previous = list.set(index, object);
        modCount = ComposeUiHelpers.getModCount(list);
        return previous;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Bounds are relative to this view. For example, with offset 2, `subList(1, 3)` covers
        // root indices 3 and 4.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > size) Preconditions.fail("fromIndex or toIndex are out of bounds");
        checkForComodification();
        int i = offset;
        return new SubListView(root, fromIndex + i, toIndex + i);
    }

    @Override
    public final Object[] toArray() {
        return CollectionHelpers.toObjectArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objectArray) {
        return CollectionHelpers.toTypedArray(this, objectArray);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final boolean remove(Object object) {
        // Removes only the first matching element in the view, using `indexOf` and then
        // `remove(int)`.
        int index = indexOf(object);
        if (index < 0) return false;
        remove(index);
        return true;
    }

    @Override
    public final void add(int i, Object object) {
        checkForComodification();
        int index = i + offset;
        HistoryList list = root;
        list.add(index, object);
        size++;
        modCount = ComposeUiHelpers.getModCount(list);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends the whole collection at the view's end, root index `offset + size`.
        return addAll(size, collection);
    }
}
