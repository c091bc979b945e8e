/*
 * Queues scan entries and pushes them per checkpoint to a local and a cloud upload client,
 * tracking uploaded state separately for each target. enqueueBatch stores an entry; syncAll walks
 * the stored checkpoint ids and calls syncCheckpoint, which drains both queues through
 * uploadPending. uploadPending repeats fetch, upload and mark until nothing is pending, and the
 * outcome goes to the evaluator.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.sync.Mutex

class CheckpointSyncer(
    private val database: StateHolder3,
    private val clientId: String,
    private val complete: ScanUploadClient,
    private val cloud: ScanUploadClient,
    private val evaluator: ResponseEvaluator,
    private val idResolver: IdResolver,
) {
    /**
     * Guards syncAll so one full pass runs at a time; syncCheckpoint called directly is not
     * covered by it.
     */
    private val mutex = Mutex()

    suspend fun syncCheckpoint(checkpointId: Int) {
        // The local target drains before the cloud one; a null result, meaning nothing was
        // pending, records nothing for that target.
        uploadPending(
            { database.loadPendingLocal(checkpointId) },
            { items -> complete.upload(checkpointId, items) },
            { ids -> database.markUploadedLocal(ids) },
        )?.let { result -> evaluator.recordResult(checkpointId, UploadTarget.Local, result) }
        uploadPending(
            { database.loadPendingCloud(checkpointId) },
            { items -> cloud.upload(checkpointId, items) },
            { ids -> database.markUploadedCloud(ids) },
        )?.let { result -> evaluator.recordResult(checkpointId, UploadTarget.Cloud, result) }
    }

    suspend fun enqueueBatch(
        checkpointId: Int,
        resultLabel: String,
        visitCount: Int,
        memberIds: String,
        timeSample: TimeSample2,
    ): String {
        // This id is what uploadPending later matches against the server's confirmed items, and it
        // is returned to the caller.
        val entryId = UUID.randomUUID().toString()
        val entity = ScanUploadEntry(
            id = entryId,
            checkpointId = checkpointId,
            number = resultLabel,
            visitCount = visitCount,
            memberIds = memberIds,
            wallMs = timeSample.wallMs,
            trustedMs = timeSample.trustedMs,
            elapsedMs = timeSample.elapsedMs,
            bootCount = timeSample.bootCount,
            clientId = clientId,
        )

        runWithRetryFlags(database.source, false, true) { database.insert(entity) }
        return entryId
    }

    suspend fun syncAll() {
        // tryLock means a call made during a running pass returns at once instead of waiting.
        if (!mutex.tryLock()) return
        try {
            runWithRetryFlags(database.source, true, false) { database.loadCheckpointIds() }
                .forEach { checkpointId -> syncCheckpoint(checkpointId) }
        } finally {
            mutex.unlock()
        }
    }

    // Uploads pending entries batch by batch until none remain.
    // Returns null when nothing was pending, Ok once something was uploaded.
    suspend fun uploadPending(
        fetch: suspend () -> List<ScanUploadEntry>,
        upload: suspend (List<ScanUploadItem>) -> ApiResult<UploadResponse>,
        markUploaded: suspend (List<String>) -> Unit,
    ): SyncResult? {
        var uploadedAny = false
        while (true) {
            val pending = fetch()
            if (pending.isEmpty()) {
                return if (uploadedAny) SyncResult.Ok else null
            }

            val resolved = pending.map { entry ->
                val withTrusted = if (entry.trustedMs == null) {
                    entry.copy(
                        trustedMs = idResolver.resolve(entry.elapsedMs, entry.bootCount),
                    )
                } else {
                    entry
                }
                ScanUploadItem(
                    withTrusted.id,
                    withTrusted.number,
                    withTrusted.visitCount,
                    withTrusted.memberIds,
                    withTrusted.wallMs,
                    withTrusted.trustedMs,
                    withTrusted.elapsedMs,
                    withTrusted.bootCount,
                )
            }

            val response = upload(resolved)
            if (response !is ResponseSuccess) {
                // A failed request ends the loop even after earlier batches succeeded, so the
                // error is what gets recorded.
                return Errors.of(response)
            }

            val uploadedIds = pending.mapTo(HashSet()) { it.id }
            val confirmed = response.body.items.filter(uploadedIds::contains)
            // With nothing confirmed, nothing is marked, so fetch would return the same batch and
            // the loop would never end.
            if (confirmed.isEmpty()) {
                return SyncResult.Error
            }
            markUploaded(confirmed)
            uploadedAny = true
        }
    }
}
