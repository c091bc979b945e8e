package unnamed;

/**
 * The readiness checklist's progress on the sync screen: how many items are done out of how many,
 * and the state whose colour the progress bar takes (SyncScreenLambda case 2).
 */
public final class SyncProgress {
    public final int completed;
    public final int total;
    public final SyncState state;

    public SyncProgress(int completed, int total, SyncState state) {
        this.completed = completed;
        this.total = total;
        this.state = state;
    }
}
