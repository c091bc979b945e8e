package unnamed

/** The run state under which the session tab counts as started. */
object SessionStarted
