// Stand-in for the holder of a session's waiter (kotlinx CompletableDeferred).
package unnamed;

public class Holder {
    public ParentJob waiter;
}
