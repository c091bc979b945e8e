package unnamed

/** Location permission denied: neither fine nor coarse location granted. */
object LocationDenied : LocationStatus
