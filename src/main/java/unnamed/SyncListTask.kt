/*
 * Passes a list to the storage syncer chosen by variant, together with both ids and the manager's
 * token, and returns what the syncer returns. invoke hands the list to create, which stores it in
 * items on a fresh instance. invokeSuspend reads it back once and clears the field before the
 * syncer call.
 */
package unnamed

import unnamed.MediaSyncManager as SyncManager
import unnamed.Preconditions2 as Results
import unnamed.RawFunction2 as Function2
import unnamed.UploadTarget as StorageType

/** Синхронизирует список через syncer хранилища: Cloud при [variant] 0, иначе Local. */
class SyncListTask(
    @JvmField val manager: SyncManager,
    @JvmField val primaryId: Int,
    @JvmField val secondaryId: Int,
    completion: Continuation?,
    @JvmField val variant: Int,
) : SuspendLambda(2, completion), Function2 {

    @JvmField
    var label: Int = 0

    @JvmField
    var items: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val list = p1 as List<*>?
        val completion = p2 as Continuation?
        return (create(completion, list) as SyncListTask).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        val task = when (variant) {
            0 -> SyncListTask(manager, primaryId, secondaryId, completion, 0)
            else -> SyncListTask(manager, primaryId, secondaryId, completion, 1)
        }
        // Stores the list for invokeSuspend; a null list is passed through unchanged.
        task.items = value
        return task
    }

    override fun invokeSuspend(result: Any?): Any? {
        val list = items as List<*>?
        return when (label) {
            0 -> {
                Results.throwOnFailure(result)
                val storageType = when (variant) {
                    0 -> StorageType.Cloud
                    else -> StorageType.Local
                }
                val syncer = manager.selectSyncer(storageType)
                // The token is read at the moment of the call.
                val token = manager.token
                // Cleared before the call that may suspend; the list is already held in a local.
                items = null
                label = 1
                // Returns the syncer's value or the suspension marker; after a resume, label 1
                // returns the delivered value.
                syncer.syncItems(primaryId, secondaryId, token, list, this)
            }
            1 -> {
                Results.throwOnFailure(result)
                result
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}
