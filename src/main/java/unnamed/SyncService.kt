package unnamed

/** The upload of pending data as the periodic sync calls it (a compiled suspend call). */
interface SyncService {
    fun sync(continuation: Continuation): Any?
}

/** Kind 1: the periodic sync. */
class SyncTask(private val service: SyncService?, completion: Continuation?, private val kind: Int) : RawFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = service!!.sync(continuation as Continuation)
}
