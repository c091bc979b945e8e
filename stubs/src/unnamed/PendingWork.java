// Stand-in for Material3 TooltipState's pending show (a CancellableContinuation): cancel().
package unnamed;

public interface PendingWork {
    void cancel();
}
