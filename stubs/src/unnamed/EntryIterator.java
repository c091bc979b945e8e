// Stand-in for SafeIterableMap's AscendingIterator, under the tree's name: head to tail.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator<Map.Entry> {
    private EntryMap.Node next;

    EntryIterator(EntryMap.Node head) {
        next = head;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Map.Entry next() {
        EntryMap.Node node = next;
        next = node.next;
        return node;
    }
}
