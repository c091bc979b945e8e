/*
 * Drains pending records for a key pair through fetch, process and publish steps in two passes,
 * tagged 0 and 1. Any outcome is stored under the Local and Cloud targets respectively. syncAll
 * loads every key and runs both passes for each, and runLocked does the same for one key. Both
 * share one mutex with runWithRetry, but they return at once when it is held, while runWithRetry
 * waits for it.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.ApiResult.Success as ApiSuccess
import unnamed.ContainerLookup as StorageDestination
import unnamed.RowMapperImpl as IntPairBlock
import unnamed.SyncItem as SyncKey
import unnamed.SyncResult as Outcome
import unnamed.TrackPointDao as SyncContext
import unnamed.TrackPointEntity as TagEntity
import unnamed.UploadTarget as SyncTarget

class SyncController(
    @JvmField val context: SyncContext,
    val repository: LocationCache,
    val store: ComponentFactory,
    val firstSource: DefaultValueProvider,
    val secondSource: DefaultValueProvider,
    val thirdSource: DefaultValueProvider,
    val firstAction: ActionRunner,
    val secondAction: ActionRunner,
    val destination: StorageDestination,
    val reporter: StateHandler,
) {
    val mutex = Mutex()

    suspend fun runWithRetry(first: Int, second: Int, gate: ProviderFactory) {
        mutex.withLock {
            // Checked inside the lock, so the gate is read only after any running sync has
            // released it.
            if (!gate.isEnabled()) return
            ComposeUiHelpers.runWithRetryFlags(IntPairBlock(first, second, 8), context.dispatcher, false, true)
            reporter.handle(SyncKey(first, second))
        }
    }

    suspend fun fetchAndStore(first: Int, second: Int) {
        val key = SyncKey(first, second)
        val local = processBatch(
            fetch    = FetchStep(this, first, second, null, 0),
            process  = ProcessStep(this, first, second, null, 0),
            publish  = PublishStep(this, null, 0),
        )
        if (local != null) destination.store(key, SyncTarget.Local, local)

        val cloud = processBatch(
            fetch    = FetchStep(this, first, second, null, 1),
            process  = ProcessStep(this, first, second, null, 1),
            publish  = PublishStep(this, null, 1),
        )
        if (cloud != null) destination.store(key, SyncTarget.Cloud, cloud)
    }

    suspend fun syncAll() {
        // tryLock makes an overlapping call return immediately instead of queueing, and finally
        // releases the lock even if a step throws.
        if (!mutex.tryLock()) return
        try {
            val keys: List<SyncKey> = ComposeUiHelpers.runWithRetryFlags(QueryBlock(12), context.dispatcher, true, false)
            keys.forEach { key ->
                fetchAndStore(key.first, key.second)
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun runLocked(first: Int, second: Int) {
        if (!mutex.tryLock()) return
        try {
            fetchAndStore(first, second)
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Repeats fetch, process and publish until fetch returns nothing. Returns Ok if any round
     * published, null if the first fetch was empty, or a failure as soon as a round is rejected or
     * confirms no ids.
     */
    suspend fun processBatch(
        fetch: suspend () -> List<TagEntity>,
        process: suspend (List<PoolItem>) -> ApiResult<*>,
        publish: suspend (List<String>) -> Unit,
    ): Outcome? {
        // Keeps going until no pending records are left.
        var published = false
        while (true) {
            val records = fetch()
            if (records.isEmpty()) return if (published) Outcome.Ok else null

            val poolItems = records.map { it.toPoolItem() }
            val processed = process(poolItems)
            // Any non-success result is mapped to an outcome by ResultCodes and ends the batch.
            if (processed !is ApiSuccess) return ResultCodes.of(processed)

            val recordIds = records.map { it.id }.toHashSet()
            // Only ids echoed back that belong to this batch are published, and an empty match
            // ends with Error instead of another round.
            val confirmedIds = (processed.value as SyncResponse).items.filter { it in recordIds }
            if (confirmedIds.isEmpty()) return Outcome.Error

            publish(confirmedIds)
            published = true
        }
    }
}
