/*
 * Wraps a LockFreeLinkedListNode to mark it removed, printing as "Removed[node]".
 */
package unnamed;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class RemovedItem {

    public final LockFreeLinkedListNode item;

    public RemovedItem(LockFreeLinkedListNode item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + item + "]";
    }

}
