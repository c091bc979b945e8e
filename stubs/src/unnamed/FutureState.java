// Stand-in for androidx.concurrent's AbstractFuture atomic helper, under the tree's name: the
// helper that records a waiter's thread on its WaitNode.
package unnamed;

public final class FutureState {
    public static final FutureState HELPER = new FutureState();

    private FutureState() {
    }

    public void putThread(WaitNode node, Thread thread) {
        node.thread = thread;
    }
}
