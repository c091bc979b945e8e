package unnamed;

/** SuspendTask3's name for a failed tag reveal (FailedState). */
public final class RevealError extends FailedState {
    public RevealError(String reason) {
        super(reason);
    }
}
