package unnamed;

/** A mark being sent: to the local server (Local) or the server (Cloud), and which attempt this is. */
public final class SyncAttempt implements SyncEvent {
    public final UploadTarget destination;
    public final int attempt;

    public SyncAttempt(UploadTarget destination, int attempt) {
        this.destination = destination;
        this.attempt = attempt;
    }
}
