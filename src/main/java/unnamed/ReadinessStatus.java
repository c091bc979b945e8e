package unnamed;

/** State of a pre-start readiness item (a status row): done, or still to do. */
public enum ReadinessStatus implements StatusRowState, SyncState {
    Done, Pending
}
