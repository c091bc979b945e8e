// Stand-in for androidx.arch.core's SafeIterableMap, under the tree's name: a linked map kept in
// insertion order, its nodes open to the caller.
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Unlike androidx's SafeIterableMap, this map has no put, and remove unlinks a node without
 * adjusting any live iterator.
 */
public class EntryMap {
    public Node head;
    public Node tail;
    public int size;

    public Node find(Object key) {
        Node node = head;
        while (node != null && !node.key.equals(key)) node = node.next;
        return node;
    }

    public Object get(Object key) {
        Node node = find(key);
        return node == null ? null : node.value;
    }

    public Object remove(Object key) {
        Node node = find(key);
        if (node == null) return null;
        size--;
        if (node.prev == null) head = node.next; else node.prev.next = node.next;
        if (node.next == null) tail = node.prev; else node.next.prev = node.prev;
        return node.value;
    }

    public Iterator<Map.Entry> iterator() {
        return new EntryIterator(head);
    }

    public static final class Node implements Map.Entry {
        public final Object key;
        public final Object value;
        public Node next;
        public Node prev;

        public Node(Object key, Object value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public Object getKey() {
            return key;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public Object setValue(Object value) {
            throw new UnsupportedOperationException();
        }
    }
}
