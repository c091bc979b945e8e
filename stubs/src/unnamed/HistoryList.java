// Stand-in for Compose runtime's SnapshotStateList (mutableStateListOf): a list whose changes
// schedule a recomposition of the content that reads it.
package unnamed;

import java.util.ArrayList;

/**
 * Only size reads the version, so get, iteration and contains are not tracked as reads, unlike
 * SnapshotStateList, where every read is; changes also apply at once rather than inside snapshots.
 */
public class HistoryList extends ArrayList<Object> {
    private final SnapshotMutableState<Integer> version = new SnapshotMutableState<>(0);

    private void changed() {
        version.setValue(version.getValue() + 1);
    }

    @Override
    public int size() {
        version.getValue();
        return super.size();
    }

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        changed();
        return added;
    }

    @Override
    public void add(int index, Object element) {
        super.add(index, element);
        changed();
    }

    @Override
    public boolean addAll(int index, java.util.Collection<?> elements) {
        boolean added = super.addAll(index, elements);
        if (added) changed();
        return added;
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        changed();
        return removed;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        if (removed) changed();
        return removed;
    }

    /** kotlin's MutableList.removeAt. */
    public Object removeAt(int index) {
        return remove(index);
    }

    @Override
    public Object set(int index, Object element) {
        Object old = super.set(index, element);
        changed();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        changed();
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        changed();
    }

    /** The structural modification count (SubListView checks it). */
    public int getModCount() {
        return modCount;
    }
}
