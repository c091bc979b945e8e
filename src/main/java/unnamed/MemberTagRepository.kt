/*
 * Fetches a race's member tags from either a cloud or a local server into the local database and
 * tracks per-server markers in `remoteSource`. `fetchMemberTags` only reports whether a version or
 * flag marker exists for the chosen server. `syncMemberTags` checks the `settings` switch, sends
 * the stored version with the request and maps failures. On success it deletes the other server's
 * markers, writes the rows through `tagDao` and saves a new marker. `observeMemberTags` builds a
 * flow keyed on the `member_tags` table.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import unnamed.QueryFlows as ComposeUtils
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class MemberTagRepository(private val cloudApi: ApiClient, private val tagDao: BatchRunner, private val remoteSource: TagsRemoteApi, private val localApi: ApiClient, private val settings: (Int) -> Boolean) {
    /** The sync_meta DAO, which the judge screen observes. */
    @JvmField val syncMetaDao: TagsRemoteApi = remoteSource


    /**
     * True when either the version key or the flag key is stored for the chosen server's URL.
     */
    suspend fun fetchMemberTags(raceId: Int, dataSource: DataSourceKind): Boolean {
        val s: String
        val ordinal = dataSource.ordinal
        // Ordinal 0 selects the first URL and ordinal 1 the second, the same pairing
        // `syncMemberTags` uses.
        s = if (ordinal == 0) {
            "https://race-hub.example"
        } else if (ordinal == 1) {
            "http://192.168.1.5/"
        } else {
            throw NoWhenBranchMatchedException()
        }
        val path = ComposeUiHelpers.memberTagsKey(raceId)
        val o = remoteSource.read(s, path)
        if (o != null) {
            return true
        }
        val o2 = remoteSource.read(s, ComposeUiHelpers.memberTagsFlagKey(raceId))
        return o2 != null
    }

    suspend fun syncMemberTags(raceId: Int, dataSource: DataSourceKind): Any {
        // For example, with `settings(raceId)` true a Cloud sync is skipped and a Local one
        // proceeds; with false it is the reverse.
        if (dataSource == DataSourceKind.Cloud && settings(raceId) || dataSource == DataSourceKind.Local && !settings(raceId)) {
            return SyncSkipped
        }
        val map: Pair<ApiClient, String>
        val ordinal = dataSource.ordinal
        if (ordinal == 0) {
            map = Pair(cloudApi, "https://race-hub.example")
        } else if (ordinal == 1) {
            map = Pair(localApi, "http://192.168.1.5/")
        } else {
            throw NoWhenBranchMatchedException()
        }
        val client = map.first
        val s2 = map.second
        val path = ComposeUiHelpers.memberTagsKey(raceId)
        // The stored version, or null, is passed to `fetch`, letting the server answer relative to
        // it.
        val s3 = remoteSource.read(s2, path) as String?
        val wsRaw = client.fetch(client.baseUrl + "/app/race/" + raceId + "/member_tags/", s3, ResponseParser(client, 4))
        val ws = wsRaw as TagsResult
        if (ws !is SuccessResponse) {
            // Not-found and empty results return before any stored data is touched.
            if (ws == TagsFailure) {
                return ResultNotFound
            }
            if (ws == TagsEmpty) {
                return ResultEmpty
            }
            if (ws is TagsError) {
                val reason = ws.code
                if (reason == null) {
                    return SyncError
                }
                return SyncHttpError(reason)
            }
            throw NoWhenBranchMatchedException()
        }
        // Checked again after the network call, since the setting may have changed while it was
        // awaited.
        if (dataSource == DataSourceKind.Cloud && settings(raceId) || dataSource == DataSourceKind.Local && !settings(raceId)) {
            return SyncSkipped
        }
        // the markers stored for the other data source are cleared
        var s = "https://race-hub.example"
        val ordinal1 = dataSource.ordinal
        // Picks the opposite URL to `s2`: ordinal 0 deletes the second server's markers.
        if (ordinal1 == 0) {
            s = "http://192.168.1.5/"
        } else if (ordinal1 != 1) {
            throw NoWhenBranchMatchedException()
        }
        remoteSource.delete(s, path)
        remoteSource.delete(s, ComposeUiHelpers.memberTagsFlagKey(raceId))
        val memberTags = (ws.data as TagsPayload).tags
        val list = ArrayList<MemberTag>()
        for (h in memberTags) {
            list.add(MemberTag(raceId, h.memberNumber, h.tag))
        }
        val a3 = tagDao.db
        // The rows and `raceId` go to a `BatchRunnerStep` run through `runInTransaction` on
        // `tagDao.db`; the coroutine resumes when it completes.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            ComposeUiHelpers.runInTransaction(continuation, BatchRunnerStep(tagDao, raceId, list, null, 1), a3)
        }
        val version = ws.version
        // Without a version, flag `"1"` is saved instead, so `fetchMemberTags` still reports true
        // for this server.
        if (version != null) {
            remoteSource.save(ChangeRecord(s2, path, version))
        } else {
            remoteSource.save(ChangeRecord(s2, ComposeUiHelpers.memberTagsFlagKey(raceId), "1"))
        }
        return SyncDone
    }

    fun observeMemberTags(raceId: Int): Flow<*> {
        val list = listOf("member_tags")
        return ComposeUtils.createFlow(tagDao.db, list.toTypedArray<String>(), RaceQueryFunction(raceId, 13))
    }
}
