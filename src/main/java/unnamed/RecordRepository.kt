package unnamed

// The records store as the record screens' and the periodic refresh's bodies call it (compiled
// suspend calls: the continuation last, COROUTINE_SUSPENDED while suspended).

/** A record's content as saved under its key. */
interface RecordPayload

interface RecordRepository {
    /** Saves [payload] under [key], stamped [savedAt]. */
    fun save(key: String?, payload: RecordPayload?, savedAt: Long, continuation: Continuation): Any?

    fun update(first: Int, second: Int, continuation: Continuation): Any?

    /** Reloads the records from the server. */
    fun refresh(continuation: Continuation): Any?
}

/** Kind 1: the periodic refresh of the records. */
class RefreshTask(private val repository: RecordRepository?, completion: Continuation?, private val kind: Int) : RawFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = repository!!.refresh(continuation as Continuation)
}
