// Stand-in for kotlinx.coroutines' ThreadSafeHeap as a HeapNode refers to it: the heap a node is in.
package unnamed;

public interface HeapOwner {
}
