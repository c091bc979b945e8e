package unnamed;

/** What the map tab shows of the offline-map download: ActiveSyncState or FailedSyncState. */
public interface StatusInfo {
}
