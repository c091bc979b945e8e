package unnamed

// A pending sync request in a SyncListener's state (SuspendTask3 case 3): under the listener's
// lock it becomes SyncStarted and the request goes to its handler.

open class SyncRequested : SyncState

object SyncStarted : SyncState

/** Runs a sync request (a contract: the tree holds no implementation). */
interface SyncRequestHandler {
    suspend fun execute(request: SyncRequested)
}
