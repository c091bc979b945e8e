// Stand-in for kotlinx.coroutines' ThreadSafeHeapNode as PriorityHeap uses it: an ordered node
// that knows its heap and its index there (-1 when in no heap).
package unnamed;

public abstract class HeapNode implements Comparable {
    public int index = -1;
    public HeapOwner heap;

    public void setHeap(HeapOwner heap) {
        this.heap = heap;
    }
}
