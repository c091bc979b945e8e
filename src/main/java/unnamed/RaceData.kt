package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The race-data orchestrator's parts (LocationFetcher, ProviderFactory case 6): the race ids it
// picks from, the LAN server's lease probe, the race list and per-race data loads, and the
// outcomes it reports.
//
// Server endpoints: GET /app/races/ (both servers) replies {"races": [race...]};
// GET /app/race/<id>/lease/ (the LAN server) replies {"until": <ms>} while it serves the race.

/** A suspend query without arguments (LocationFetcher's race id sources). */
interface SuspendQuery {
    suspend fun execute(): Any?
}

/** A suspend lookup by race id (LocationFetcher's lease probe). */
interface SuspendLookup {
    suspend fun lookup(id: Int): Any?
}

/** One store's refresh of a race from a source; invoke is its compiled (raceId, kind, continuation) form. */
abstract class StoreHandle {
    abstract suspend fun load(raceId: Int, kind: DataSourceKind): Any?

    fun invoke(raceId: Any?, kind: Any?, completion: Continuation): Any? =
        suspend { load((raceId as Number).toInt(), kind as DataSourceKind) }.startCoroutineUninterceptedOrReturn(completion)
}

/** LocationFetcher's clock: the trusted now in ms. */
typealias ClockFn = Function0<Any?>

fun Function0<Any?>.now(): Any? = invoke()

/** The held lease is the cache entry LocationFetcher checks. */
typealias CacheEntry = Lease

/** The lease's end (trusted ms), reported as the local mode's end. */
val Lease.location: Long get() = second

/** Outcome of checking a race's LAN lease reply. */
sealed interface CacheCheck
class CacheHit(@JvmField val entry: Lease) : CacheCheck
object CacheStale : CacheCheck
object CacheMissing : CacheCheck

object CacheRules {
    /** No reply: missing; a lease for this race still running at [now]: hit; any other reply: stale. */
    fun evaluate(reply: Any?, raceId: Int, now: Long): CacheCheck {
        val lease = reply as Lease? ?: return CacheMissing
        return if (isValid(lease, raceId, now)) CacheHit(lease) else CacheStale
    }

    fun isValid(entry: Lease?, raceId: Int, now: Long): Boolean = LeaseTimes.elapsedAt(entry, raceId, now)
}

/** What a race-data refresh tells the user (StatusToastLambda). */
sealed class NetworkResult

/** The LAN server serves the race until [location] (trusted ms); [isFresh] false: its data did not load. */
class CachedResult(@JvmField val location: Long, @JvmField val isFresh: Boolean) : NetworkResult() {
    val untilMillis: Long get() = location
    val stale: Boolean get() = !isFresh
}

/** No LAN lease: the data was asked from the cloud. */
object OfflineState : NetworkResult()

/** The LAN server did not answer. */
object ServerDownState : NetworkResult()

/** A cloud refresh loaded. */
object UpdatedState : NetworkResult()

/** A cloud refresh failed. */
object NoConnectionState : NetworkResult()

/** No race to refresh. */
object NoDataState : NetworkResult()

/** Outcome of a race list load. */
sealed interface SyncOutcome
object SyncFinished : SyncOutcome
object SyncUnchanged : SyncOutcome
object SyncRefused : SyncOutcome
class SyncFailed(@JvmField val code: Int?) : SyncOutcome

/** One outcome for a race's data loads together (the list screens' load state). */
sealed class LoadResult
object SuccessResult : LoadResult()
object NotModifiedResult : LoadResult()
object EmptyResult : LoadResult()
object OfflineResult : LoadResult()
object ForbiddenResult : LoadResult()
class HttpErrorResult(@JvmField val code: Int) : LoadResult()

object StatusMapping {
    /** The failed outcomes. */
    object known {
        operator fun contains(result: Any?): Boolean =
            result === OfflineResult || result === ForbiddenResult || result is HttpErrorResult
    }

    /** The worst of the loads' outcomes: offline, forbidden, an HTTP error, then loaded, unchanged, skipped. */
    fun classify(results: List<*>): LoadResult {
        val each = results.map { of(it) }
        return each.firstOrNull { it === OfflineResult }
            ?: each.firstOrNull { it === ForbiddenResult }
            ?: each.firstOrNull { it is HttpErrorResult }
            ?: each.firstOrNull { it === SuccessResult }
            ?: each.firstOrNull { it === NotModifiedResult }
            ?: EmptyResult
    }

    private fun of(outcome: Any?): LoadResult = when (outcome) {
        SyncFinished, SyncResult.Success, SyncResult.Ok, LegendLoaded, SyncDone -> SuccessResult
        SyncUnchanged, SyncResult.NotModified, LegendNotModified, ResultNotFound -> NotModifiedResult
        SyncResult.Skipped, LegendSkipped, SyncSkipped -> EmptyResult
        SyncRefused, SyncResult.Forbidden, LegendForbidden, ResultEmpty -> ForbiddenResult
        is SyncFailed -> outcome.code?.let { HttpErrorResult(it) } ?: OfflineResult
        is SyncResult.HttpError -> HttpErrorResult(outcome.code)
        is LegendHttpFailed -> HttpErrorResult(outcome.code)
        is SyncHttpError -> HttpErrorResult(outcome.code)
        else -> OfflineResult
    }
}

/** The message a race-data load result shows (null: none). */
object LoadMessages {
    fun messageFor(result: LoadResult): String? = when (result) {
        SuccessResult, NotModifiedResult, EmptyResult -> null
        OfflineResult -> "Нет соединения"
        ForbiddenResult -> "Нет доступа"
        is HttpErrorResult -> "Ошибка сервера: ${result.code}"
    }
}

object CollectionHelpers {
    fun defaultOrder(): Comparator<Int> = naturalOrder()

    /** The last race id in [order] (the newest race), or null. */
    fun pickBest(order: Comparator<Int>, ids: List<Int>): Int? = ids.maxWithOrNull(order)
}

object OutcomeConverter {
    fun toEntryList(outcome: Any?): List<Any?> = listOf(outcome)
}

object Scopes {
    suspend fun runScoped(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }
}

/** A race's four loads from one source at once: race list, teams, legend, member tags. */
class ScopedRequest(
    private val fetcher: LocationFetcher,
    private val kind: DataSourceKind,
    private val raceId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = listOf(
        scope.async { fetcher.source.execute(kind) },
        scope.async { fetcher.cacheStore.load(raceId, kind) },
        scope.async { fetcher.idStore.load(raceId, kind) },
        scope.async { fetcher.coordinateStore.load(raceId, kind) },
    ).awaitAll()
}

/** The race list row as the servers send it. */
@Serializable
class RaceDto(
    val id: Int,
    val name: String,
    val slug: String = "",
    val date: String = "",
    @SerialName("date_end") val dateEnd: String? = null,
    val place: String = "",
    @SerialName("reg_status") val regStatus: String = "",
    @SerialName("map_url") val mapUrl: String? = null,
)

@Serializable
class RaceListPayload(val races: List<RaceDto> = emptyList())

@Serializable
class LeaseReply(val until: Long)

/** races: the races known to the app. */
class RaceDao(@JvmField val database: RoomDatabase) {
    @JvmField val adapter = InsertStatementAdapter(0)
    @JvmField val insertAdapter = adapter

    suspend fun ids(): List<Int> = DatabaseUtil.performSuspending({ connection ->
        val statement = connection.prepare("SELECT id FROM races")
        try {
            val ids = ArrayList<Int>()
            while (statement.step()) ids.add(statement.getLong(0).toInt())
            ids
        } finally {
            statement.close()
        }
    }, database, true, false)

    /** The races known to the app, the latest first. */
    fun observeAll(): kotlinx.coroutines.flow.Flow<List<RaceEntity>> = QueryFlows.createFlow(database, arrayOf("races")) { connection ->
        connection.prepare("SELECT id, name, slug, date, dateEnd, place, regStatus, mapUrl FROM races ORDER BY date DESC").use { s ->
            buildList {
                while (s.step()) add(RaceEntity(s.getLong(0).toInt(), s.getText(1), s.getText(2), s.getText(3),
                    if (s.isNull(4)) null else s.getText(4), s.getText(5), s.getText(6), if (s.isNull(7)) null else s.getText(7)))
            }
        }
    }

    /** Stores [races]; [replaceAll] first drops the races not among them. */
    suspend fun store(races: List<RaceEntity>, replaceAll: Boolean) {
        DatabaseUtil.performSuspending({ connection ->
            if (replaceAll) {
                val statement = connection.prepare("DELETE FROM races")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
            }
            adapter.insert(connection, races)
        }, database, false, true)
    }
}

/** The selected team's race id, or null. */
suspend fun PreferenceStore.selectedRaceId(): Int? = DatabaseUtil.performSuspending({ connection ->
    val statement = connection.prepare("SELECT raceId FROM selected_team WHERE id = 1")
    try {
        if (statement.step()) statement.getLong(0).toInt() else null
    } finally {
        statement.close()
    }
}, database, true, false)

/**
 * Loads the race list from the cloud (which replaces the stored list) or from the LAN server
 * (whose races are added), with the list's ETag per server.
 */
class RaceListLoad(private val owner: AppContainer, @Suppress("UNUSED_PARAMETER") completion: Continuation?, private val kind: Int) {
    suspend fun execute(source: DataSourceKind): Any {
        val client = if (source == DataSourceKind.Cloud) owner.apiClient() else owner.localApiClient()
        val tokens = owner.database().syncDao()
        val path = "races"
        val result = client.get("${client.apiBase}/app/races/", tokens.getToken(client.apiBase, path)) { text ->
            client.json.decodeFromString(RaceListPayload.serializer(), text)
        }
        return when (result) {
            is SuccessResponse -> {
                val races = (result.data as RaceListPayload).races.map {
                    RaceEntity(it.id, it.name, it.slug, it.date, it.dateEnd, it.place, it.regStatus, it.mapUrl)
                }
                RaceDao(owner.database()).store(races, source == DataSourceKind.Cloud)
                result.etag?.let { tokens.saveToken(TokenRecord(client.apiBase, path, it)) }
                SyncFinished
            }
            FetchNotModified -> SyncUnchanged
            FetchForbidden -> SyncRefused
            else -> SyncFailed((result as? FetchFailure)?.code)
        }
    }

    suspend fun fetch(source: DataSourceKind): Any = execute(source)

    /** The compiled form of [fetch]. */
    fun fetch(source: Any?, completion: Continuation): Any? =
        suspend { execute(source as DataSourceKind) }.startCoroutineUninterceptedOrReturn(completion)
}

/** Asks the LAN server for its lease on a race: the Lease, or null without an answer. */
class ContainerJob(private val owner: AppContainer, @Suppress("UNUSED_PARAMETER") completion: Continuation?) : SuspendLookup {
    override suspend fun lookup(id: Int): Any? {
        val client = owner.localApiClient()
        val result = client.get("${client.apiBase}/app/race/$id/lease/", null) { text ->
            client.json.decodeFromString(LeaseReply.serializer(), text)
        }
        return (result as? SuccessResponse)?.let { Lease(id, (it.data as LeaseReply).until) }
    }
}

/** Kind 0: trusted time from the time server first; 1: the selected team's race; 2: the stored races' ids. */
class ContainerJobs(private val owner: AppContainer, @Suppress("UNUSED_PARAMETER") completion: Continuation?, private val kind: Int) : SuspendQuery {
    override suspend fun execute(): Any? = when (kind) {
        0 -> owner.syncTime()
        1 -> owner.database().selectedTeamDao().selectedRaceId()
        else -> RaceDao(owner.database()).ids()
    }
}

/** A race's data from one source: kind 0 teams, 1 legend, 2 member tags. */
class ContainerQueries(private val owner: AppContainer, @Suppress("UNUSED_PARAMETER") completion: Continuation?, private val kind: Int) : StoreHandle() {
    override suspend fun load(raceId: Int, kind: DataSourceKind): Any? = when (this.kind) {
        0 -> owner.teamRepository.loadTeams(raceId, kind)
        1 -> owner.networkMonitor.loadLegend(raceId, kind)
        else -> owner.locationService.syncMemberTags(raceId, kind)
    }
}

/** The orchestrator under the names its callers use. */
fun AppContainer.getCallsRepo(): LocationFetcher = trackRecorder

fun LocationFetcher.getSource(raceId: Int): DataSourceKind = getLocationSource(raceId)

suspend fun LocationFetcher.refreshStatus(): NetworkResult = fetchLocation()

suspend fun LocationFetcher.refreshStatusForced(): NetworkResult = isLocationAvailable() as NetworkResult

/** The held lease (ProviderFactory case 0). */
fun ProviderFactory.current(): Any? = invoke()

/** A state holder of any value (LoadedStatusContinuation's load state). */
typealias AnyStateHolder = StateHolder<Any?>
