package unnamed;

/**
 * The result of the sync screen's time check (SyncScreenLambda case 1, the tree's ObjectPool2), in
 * the order of its messages: time confirmed, no network, no location permission, no GPS signal.
 */
public enum TimeCheckResult {
    Confirmed,
    NoNetwork,
    NoLocationPermission,
    NoGpsSignal
}
