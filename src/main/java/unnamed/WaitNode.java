package unnamed;

public final class WaitNode {
    /**
     * Uses the constructor that records no thread.
     */
    public static final WaitNode TOMBSTONE = new WaitNode(0);
    public volatile Thread thread;
    public volatile WaitNode next;

    public WaitNode() {
        FutureState.HELPER.putThread(this, Thread.currentThread());
    }

    // Creates a node without recording the current thread.
    public WaitNode(int unused) {}
}
