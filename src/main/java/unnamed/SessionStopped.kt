package unnamed

/** The run state under which the marks and map tabs are off; any other state leaves them on. */
object SessionStopped
