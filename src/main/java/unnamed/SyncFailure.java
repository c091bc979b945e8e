package unnamed;

/** A mark that was not confirmed: the connection was lost, or the server did not accept it. */
public final class SyncFailure implements SyncEvent {
    public final boolean connectionLost;

    public SyncFailure(boolean connectionLost) {
        this.connectionLost = connectionLost;
    }
}
