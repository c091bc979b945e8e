/*
 * Keeps HeapNode objects in an array-backed binary min-heap ordered by compareTo, with the
 * smallest node at index 0. Each node records its array position in index and its owning heap.
 * add, removeAt and swap keep these in step so that heap[node.index] is the node. The size lives
 * in a volatile field, which is read and written through an AtomicIntegerFieldUpdater with plain
 * get and set.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class PriorityHeap {

    private volatile int _size$volatile;

    public HeapNode[] heap;

    public static final AtomicIntegerFieldUpdater sizeUpdater =
            AtomicIntegerFieldUpdater.newUpdater(PriorityHeap.class, "_size$volatile");

    public final void add(HeapNode node) {

        // this is cast to HeapOwner, so a PriorityHeap that is not also a HeapOwner throws
        // ClassCastException here.
        node.setHeap((HeapOwner) this);

        HeapNode[] heap = this.heap;

        if (heap == null) {

            // The array starts at 4 slots and doubles when full; for example, adding a fifth node
            // copies it to 8 slots.
            heap = new HeapNode[4];

            this.heap = heap;

        } else if (sizeUpdater.get(this) >= heap.length) {

            heap = Arrays.copyOf(heap, sizeUpdater.get(this) * 2);

            this.heap = heap;

        }

        int index = sizeUpdater.get(this);

        sizeUpdater.set(this, index + 1);

        heap[index] = node;

        node.index = index;

        siftUp(index);

    }

    public final HeapNode removeAt(int index) {

        HeapNode[] heap = this.heap;

        heap.getClass();

        // Example: with 5 nodes, removeAt(1) sets size to 4, swaps slots 1 and 4, and repairs the
        // order starting from slot 1, leaving the removed node at heap[4]. Removing the last slot
        // skips the swap.
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);

        // moves the last node into the freed slot and restores heap order
        reorder:
        {

            if (index < sizeUpdater.get(this)) {

                swap(index, sizeUpdater.get(this));

                int parent = (index - 1) / 2;

                if (index > 0) {

                    HeapNode current = heap[index];

                    current.getClass();

                    HeapNode parentNode = heap[parent];

                    parentNode.getClass();

                    // The node moved in from the end may be smaller than its new parent, in which
                    // case it only moves up. Otherwise it sinks toward its smaller child.
                    if (current.compareTo(parentNode) < 0) {

                        swap(index, parent);

                        siftUp(parent);

                        break reorder;

                    }

                }

                for (; ; ) {

                    int leftChild = 2 * index + 1;

                    if (leftChild >= sizeUpdater.get(this)) {
                        break;
                    }

                    int minChild = leftChild;
                    HeapNode[] heap2 = this.heap;
                    heap2.getClass();
                    int rightChild = leftChild + 1;

                    if (rightChild < sizeUpdater.get(this)) {

                        HeapNode rightNode = heap2[rightChild];

                        rightNode.getClass();

                        HeapNode leftNode = heap2[minChild];

                        leftNode.getClass();

                        if (rightNode.compareTo(leftNode) < 0) {

                            minChild = rightChild;

                        }

                    }

                    HeapNode node2 = heap2[index];

                    node2.getClass();

                    HeapNode node3 = heap2[minChild];

                    node3.getClass();

                    if (node2.compareTo(node3) <= 0) {

                        break;

                    }

                    swap(index, minChild);

                    index = minChild;

                }

            }

        }

        // After reordering, the removed node sits in the old last slot. It is detached there and
        // the slot is cleared, so the array keeps no reference to it.
        HeapNode result = heap[sizeUpdater.get(this)];

        result.getClass();

        result.setHeap(null);

        result.index = -1;

        heap[sizeUpdater.get(this)] = null;

        return result;

    }

    public final void siftUp(int index) {

        while (index > 0) {

            HeapNode[] heap = this.heap;

            heap.getClass();

            // The parent of slot i is (i - 1) / 2; for example, slot 5 has parent 2. Equal keys
            // stop the climb, so a node does not pass an equal parent.
            int parent = (index - 1) / 2;

            HeapNode parentNode = heap[parent];

            parentNode.getClass();

            HeapNode currentNode = heap[index];

            currentNode.getClass();

            if (parentNode.compareTo(currentNode) <= 0) {
                break;
            }

            swap(index, parent);

            index = parent;

        }

    }

    public final void swap(int i, int j) {

        HeapNode[] heap = this.heap;

        heap.getClass();

        HeapNode val2 = heap[j];

        val2.getClass();

        HeapNode val1 = heap[i];

        val1.getClass();

        heap[i] = val2;

        heap[j] = val1;

        // Updating index on both nodes keeps heap[node.index] == node after every swap.
        val2.index = i;

        val1.index = j;

    }

}
