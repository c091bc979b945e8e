package unnamed;

/** The readiness status under the name the sync screen reads it by (ReadinessStatus). */
public interface SyncState {
    SyncState Done = ReadinessStatus.Done;
}
