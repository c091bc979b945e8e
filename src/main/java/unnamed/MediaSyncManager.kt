/*
 * Stores marks (NFC sessions and photo records) through DataConverters and pushes pending ones to
 * local and cloud storage through Syncer instances. syncAll and syncRange take syncMutex with
 * tryLock and call syncMarks, which runs processBatches for mark data and processPhotoBatches for
 * photo files, first against local storage and then against the cloud, and records each phase's
 * merged result in eventLog. Both batch loops fetch pending marks again after every upload and
 * stop on an empty batch, an upload failure or a batch that made no progress. syncPhotos sends one
 * complete mark, and only to the storage that the mark's stored syncMode selects.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import java.io.File
import java.util.UUID
import unnamed.ApiResult.Forbidden as ApiRejected
import unnamed.ApiResult.HttpError as HttpFailure
import unnamed.ApiResult.Success as ResponseSuccess
import unnamed.ContainerFunction as StorageContext
import unnamed.ContainerLookup as EventLog
import unnamed.SyncItem as SyncKey
import unnamed.UploadTarget as StorageType

/**
 * Every read and write of marks goes through source. localSyncer and cloudSyncer are chosen by
 * storage type in selectSyncer, and resolver turns an elapsed realtime and boot count into a
 * trusted time.
 */
class MediaSyncManager(
    @JvmField val source: DataConverters,
    val userKey: String,
    val localSyncer: Syncer,
    val cloudSyncer: Syncer,
    val uploader: Syncer,
    val downloader: Syncer,
    val storageContext: StorageContext,
    val eventLog: EventLog,
    val resolver: UploadCountsFunction
) {
    /**
     * Shared by syncAll and syncRange. Both use tryLock, so a second caller returns at once
     * instead of waiting, and only one syncMarks run through them happens at a time.
     */
    val syncMutex = Mutex()

    // Stores the location fix for the given mark; nothing happens without a fix.
    suspend fun submitPhoto(
        date: String,
        fix: LocationFix?,
    ) {
        if (fix != null) {
            // Sentinel values become null: an accuracy of Float.MAX_VALUE and a time of 0 or less
            // are not stored. The nanosecond realtime is stored in milliseconds, so 2_500_000_000
            // ns becomes 2500.
            source.updateLocation(
                fix.latitude,
                fix.longitude,
                fix.accuracy.takeIf { it != Float.MAX_VALUE },
                fix.altitude,
                fix.bearing,
                fix.time.takeIf { it > 0L },
                fix.elapsedRealtimeNanos / 1_000_000L,
                date,
            )
        }
    }

    // Fills in the trusted time from the elapsed realtime when it is still missing.
    fun resolveSessionTime(mark: MarkEntity): MarkEntity {
        // A mark that already has a trusted time is returned as it is, and resolver is not called.
        if (mark.trustedTime != null) return mark
        val elapsed = mark.elapsedRealtime
        val resolved: Long? = if (elapsed != null) {
            resolver.resolve(elapsed.toLong(), mark.bootCount)
        } else {
            null
        }
        // Returns a copy. The stored mark keeps its missing trusted time, and only the upload
        // payload carries the resolved value, which is null when elapsedRealtime was null.
        return mark.copy(trustedTime = resolved)
    }

    /** Uploads one complete mark to the given storage and records it as synced. */
    suspend fun syncPhotos(
        preferredSessionId: String,
        storage: StorageType,
        sessionId: Long,
    ): SyncResult {
        // Returns Error if the mark is missing or incomplete, or if its syncMode maps to a
        // different storage than the one requested.
        val session = source.getMark(preferredSessionId)
            ?: return SyncResult.Error
        if (!session.complete) return SyncResult.Error

        if (SyncMode.fromName(session.syncMode).storageType != storage) return SyncResult.Error

        val upload = resolveSessionTime(session).toUploadItem()
        val response = selectSyncer(storage).upload(
            session.lastIndex,
            session.sessionType,
            userKey,
            listOf(upload),
        )
        if (response !is ResponseSuccess) return response.toSyncResult()

        // The server must echo the id in sessions. Without it, nothing is marked synced, even if
        // the upload call succeeded.
        if (!response.value.sessions.contains(preferredSessionId)) return SyncResult.Error

        // The numeric sessionId and the string id are both passed. pushChanges then marks the mark
        // synced in the storage it was sent to.
        source.setPhotosSynced(sessionId, preferredSessionId)
        pushChanges(storage, listOf(session), listOf(preferredSessionId))
        return SyncResult.Ok
    }

    /** Stores a photo record for the given photo files. */
    suspend fun sendPhotoRequest(
        sessionId: String,
        storage: CheckpointEntityHolder,
        lastIndex: Int,
        sessionType: Int,
        photoPaths: List<String>,
        tagsRequiredCount: Int,
        timing: TimeSample2,
    ) {
        // Photo paths are stored as a JSON array string, which uploadPhotoFiles later reads back
        // with decodePhotoPaths.
        val photosJson = markJson.encodeToString(ListSerializer(String.serializer()), photoPaths)
        // Photo records are complete from the start and carry no tags or slots, so syncPhotos can
        // send them at once. A null intervalMs is stored as 0.
        val marker = MarkEntity(
            id = sessionId,
            lastIndex = lastIndex,
            sessionType = sessionType,
            scanCount = storage.scanCount,
            firstTagOffset = storage.firstTagOffset,
            intervalMs = storage.intervalMs ?: 0,
            kind = "photo",
            buildingNumber = "",
            source = "",
            tagIds = emptyList(),
            slots = null,
            tagsRequiredCount = tagsRequiredCount,
            complete = true,
            photos = photosJson,
            createdAt = timing.timestamp,
            updatedAt = timing.timestamp,
            trustedTime = timing.trustedTime,
            elapsedRealtime = timing.elapsedRealtime,
            bootCount = timing.bootCount,
        )
        source.insertMark(marker)
    }

    /** Syncs marks and photos of one pair, first locally, then to the cloud. */
    suspend fun syncMarks(
        lastIndex: Int,
        sessionType: Int,
    ) {
        val key = SyncKey(lastIndex, sessionType)
        // The cloud phase runs even when the local phase fails, because neither result is checked
        // before it.
        val localMarks = processBatches(
            current = { source.pendingLocalMarks(lastIndex, sessionType) },
            send = { batch -> localSyncer.upload(lastIndex, sessionType, userKey, batch) },
            checkpoint = { marks, ids -> applyLocalSync(marks, ids) },
        )
        val localPhotos = processPhotoBatches(
            current = { source.pendingLocalPhotos(lastIndex, sessionType) },
            uploadPhoto = { id, name, bytes -> localSyncer.uploadPhoto(lastIndex, id, name, bytes) },
            markUploaded = { id, time -> source.setLocalPhotosSynced(id, time) },
        )
        // An event is recorded only when mergeResults returns a value.
        mergeResults(localMarks, localPhotos)?.let {
            eventLog.record(key, StorageType.Local, it)
        }
        val cloudMarks = processBatches(
            current = { source.pendingCloudMarks(lastIndex, sessionType) },
            send = { batch -> cloudSyncer.upload(lastIndex, sessionType, userKey, batch) },
            checkpoint = { marks, ids -> applyCloudSync(marks, ids) },
        )
        val cloudPhotos = processPhotoBatches(
            current = { source.pendingCloudPhotos(lastIndex, sessionType) },
            uploadPhoto = { id, name, bytes -> cloudSyncer.uploadPhoto(lastIndex, id, name, bytes) },
            markUploaded = { id, time -> source.setCloudPhotosSynced(id, time) },
        )
        mergeResults(cloudMarks, cloudPhotos)?.let {
            eventLog.record(key, StorageType.Cloud, it)
        }
    }

    // Uploads photo files batch by batch; null when there was nothing to upload.
    suspend fun processPhotoBatches(
        current: suspend () -> List<MarkEntity>,
        uploadPhoto: suspend (String, String, ByteArray) -> ApiResult<*>,
        markUploaded: suspend (String, Long) -> Unit,
    ): SyncResult? {
        // hadWork separates "nothing was pending", which returns null, from "at least one batch
        // went through", which returns Ok.
        var hadWork = false
        while (true) {
            val batch = current()
            if (batch.isEmpty()) return if (hadWork) SyncResult.Ok else null
            var uploaded = false
            for (mark in batch) {
                when (val outcome = uploadPhotoFiles(mark, uploadPhoto)) {
                    // The loop ends only on an empty batch or a return. Progress depends on
                    // current() no longer returning marks that were passed to markUploaded.
                    PhotosUploaded -> {
                        markUploaded(mark.id, mark.updatedAt)
                        uploaded = true
                    }
                    // A skipped mark is not marked as uploaded and stays pending.
                    PhotosSkipped -> {}
                    is PhotosFailed -> return outcome.result
                }
            }
            // If every mark in a batch was skipped, the loop ends with Error instead of fetching
            // the same batch again.
            if (!uploaded) return SyncResult.Error
            hadWork = true
        }
    }

    // Marks the accepted ids as synced locally, with or without a location.
    suspend fun applyLocalSync(marks: List<MarkEntity>, ids: List<String>) {
        // Ids in ids that are not in this batch are ignored. If a batch holds duplicate ids, the
        // last one wins.
        val byId = marks.associateBy { it.id }
        for (id in ids) {
            val mark = byId[id] ?: continue
            // Whether the mark has a latitude decides which setter records the sync.
            if (mark.latitude != null) {
                source.setLocalSyncedWithLocation(mark.updatedAt, id)
            } else {
                source.setLocalSynced(mark.updatedAt, id)
            }
        }
    }

    // Marks the accepted ids as synced to the cloud, with or without a location.
    suspend fun applyCloudSync(marks: List<MarkEntity>, ids: List<String>) {
        val byId = marks.associateBy { it.id }
        for (id in ids) {
            val mark = byId[id] ?: continue
            if (mark.latitude != null) {
                source.setCloudSyncedWithLocation(mark.updatedAt, id)
            } else {
                source.setCloudSynced(mark.updatedAt, id)
            }
        }
    }

    suspend fun pushChanges(storage: StorageType, marks: List<MarkEntity>, ids: List<String>) {
        when (storage) {
            StorageType.Cloud -> applyCloudSync(marks, ids)
            StorageType.Local -> applyLocalSync(marks, ids)
        }
    }

    fun observeMarks(lastIndex: Int): Flow<List<MarkEntity>> = source.observeMarks(lastIndex)

    /** Creates and stores an NFC session record and returns its id. */
    suspend fun startSession(
        lastIndex: Int,
        sessionType: Int,
        scanCount: Int,
        firstTagOffset: Int,
        intervalMs: Int,
        buildingNumber: String,
        source: String,
        tagsRequiredCount: Int,
        copies: ArrayList<SyncSlot>,
        timing: TimeSample2,
        txMode: SyncMode,
    ): String {
        // The id is a random UUID, so it does not depend on lastIndex or sessionType.
        val sessionId = UUID.randomUUID().toString()
        // Keeps the first slot for each startIndex. For example, slots with start indices 0, 4, 0
        // become 0, 4, and tagIds becomes [0, 4].
        val distinctCopies = copies.distinctBy { it.startIndex }
        val indices = distinctCopies.map { it.startIndex }
        // A session is complete only if it requires at least one tag and has enough distinct tags.
        // With tagsRequiredCount 3 and indices [0, 4], complete is false, and syncPhotos will
        // reject the mark.
        val photoEnabled = tagsRequiredCount > 0 && indices.size >= tagsRequiredCount
        val record = MarkEntity(
            id = sessionId,
            lastIndex = lastIndex,
            sessionType = sessionType,
            scanCount = scanCount,
            firstTagOffset = firstTagOffset,
            intervalMs = intervalMs,
            kind = "nfc",
            buildingNumber = buildingNumber,
            source = source,
            tagIds = indices,
            slots = distinctCopies,
            tagsRequiredCount = tagsRequiredCount,
            complete = photoEnabled,
            createdAt = timing.timestamp,
            updatedAt = timing.timestamp,
            trustedTime = timing.trustedTime,
            elapsedRealtime = timing.elapsedRealtime,
            bootCount = timing.bootCount,
            syncMode = txMode.name.lowercase(),
        )
        // this.source is needed because the String parameter named source shadows the property.
        this.source.insertMark(record)
        return sessionId
    }

    /** Syncs every pending pair unless another sync holds the lock. */
    suspend fun syncAll() {
        // If the lock is held, this returns without syncing. unlock runs in finally only after
        // tryLock has succeeded.
        if (!syncMutex.tryLock()) return
        try {
            // Pairs are synced one after another. syncMarks returns no result, so a failure in one
            // pair does not stop the next.
            for (key in source.pendingSyncKeys()) {
                syncMarks(key.lastIndex, key.sessionType)
            }
        } finally {
            syncMutex.unlock()
        }
    }

    // Uploads marks batch by batch; null when there was nothing to upload.
    suspend fun processBatches(
        current: suspend () -> List<MarkEntity>,
        send: suspend (List<UploadItem>) -> ApiResult<SyncResponseBody>,
        checkpoint: suspend (List<MarkEntity>, List<String>) -> Unit,
    ): SyncResult? {
        var hadWork = false
        while (true) {
            val batch = current()
            if (batch.isEmpty()) return if (hadWork) SyncResult.Ok else null
            val result = send(batch.map { resolveSessionTime(it).toUploadItem() })
            if (result !is ResponseSuccess) return result.toSyncResult()
            // Only ids from this batch count as accepted. If a and b were sent and the server
            // answered b and c, accepted is [b].
            val sentIds = HashSet<String>()
            for (entry in batch) {
                sentIds.add(entry.id)
            }
            val accepted = result.value.sessions.filter { sentIds.contains(it) }
            // A success that accepts none of the sent ids is an Error, which ends the loop instead
            // of resending the same batch.
            if (accepted.isEmpty()) return SyncResult.Error
            // checkpoint receives the whole batch so it can look up updatedAt and latitude for
            // each accepted id.
            checkpoint(batch, accepted)
            hadWork = true
        }
    }

    // Uploads all photo files of a mark; missing files and oversized uploads skip the mark.
    suspend fun uploadPhotoFiles(
        mark: MarkEntity,
        uploadPhoto: suspend (String, String, ByteArray) -> ApiResult<*>,
    ): PhotoUploadOutcome {
        // Paths are uploaded in order, and the first skip or failure ends the loop. Photos
        // uploaded before that point are not marked on their own.
        for (path in decodePhotoPaths(mark.photos)) {
            val files = storageContext.fileStore as AppFileStore
            // Paths are relative to the app's filesDir. A file that cannot be read makes the whole
            // mark skipped.
            val bytes = runCatching { File(files.context.filesDir, path).readBytes() }.getOrNull()
                ?: return PhotosSkipped
            // The upload name is the file name without ".jpg", so "photos/abc.jpg" is sent as
            // "abc".
            val name = path.substringAfterLast("/").removeSuffix(".jpg")
            val result = uploadPhoto(mark.id, name, bytes)
            if (result !is ResponseSuccess) {
                // A Forbidden result or HTTP 413 skips the mark. Any other failure becomes
                // PhotosFailed, which makes processPhotoBatches return at once.
                if (result is ApiRejected || (result is HttpFailure && result.code == 413)) {
                    return PhotosSkipped
                }
                return PhotosFailed(result.toSyncResult())
            }
        }
        return PhotosUploaded
    }

    /** Runs [syncMarks] for one pair unless another sync holds the lock. */
    suspend fun syncRange(
        lastIndex: Int,
        sessionType: Int,
    ) {
        // Uses the same mutex as syncAll, so a single-pair sync is dropped while a full sync runs.
        if (!syncMutex.tryLock()) return
        try {
            syncMarks(lastIndex, sessionType)
        } finally {
            syncMutex.unlock()
        }
    }

    fun selectSyncer(storage: StorageType): Syncer = when (storage) {
        StorageType.Cloud -> cloudSyncer
        StorageType.Local -> localSyncer
    }
}
