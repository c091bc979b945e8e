package unnamed;

/**
 * What the sync screen's status card shows while a checkpoint mark is being sent
 * (SyncScreenLambda case 4): a SyncAttempt or a SyncFailure.
 */
public interface SyncEvent {
}
