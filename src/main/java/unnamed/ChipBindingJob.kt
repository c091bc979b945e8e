// pageLoadCoroutine's names for the member tags, the chip bindings and the binding outcomes.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A member tag's chip uid and participant number. */
val MemberTag.name: String get() = nfcUid
val MemberTag.id: Int get() = number

@Suppress("UNCHECKED_CAST")
fun MemberTagRepository.observe(raceId: Int) = observeMemberTags(raceId) as Flow<List<MemberTag>>
suspend fun MemberTagRepository.fetch(raceId: Int, source: DataSourceKind) = fetchMemberTags(raceId, source)
suspend fun MemberTagRepository.sync(raceId: Int, source: DataSourceKind) = syncMemberTags(raceId, source)

// The sync outcomes that end a binding attempt: no reply, an HTTP error, another source's turn.
typealias PendingResult = SyncError
typealias RetryResult = SyncHttpError
typealias SkippedResult = SyncSkipped

val PageLoader.dispatcher: RoomDatabase get() = source

/** saveBinding as a suspend call: binds chip [nfcUid] (participant [participantNumber]) to a member slot. */
suspend fun ChipBindingRepository.load(teamId: Int, numberInTeam: Int, nfcUid: String, participantNumber: Int) {
    suspendCoroutineUninterceptedOrReturn { done ->
        saveBinding(teamId, numberInTeam, nfcUid, participantNumber, object : SuspendLambda(1, done) {
            override fun invokeSuspend(result: Any?): Any? = result
        })
    }
}

/** Room's performSuspending with the database first. */
suspend fun <R> runWithRetryFlags(database: RoomDatabase, block: (Connection) -> R, readOnly: Boolean, inTransaction: Boolean): R =
    DatabaseUtil.performSuspending(block, database, readOnly, inTransaction)

/** Query kind 5 of the bindings: the binding of chip [nfcUid], or null. */
@Suppress("UNUSED_PARAMETER")
fun pageLookup(kind: Int, nfcUid: String): (Connection) -> MemberChipBinding? = { connection ->
    connection.prepare("SELECT teamId, numberInTeam, participantNumber FROM member_chip_bindings WHERE nfcUid = ? LIMIT 1").use {
        it.bindText(1, nfcUid)
        if (it.step()) MemberChipBinding(it.getLong(0).toInt(), it.getLong(1).toInt(), it.getLong(2).toInt(), nfcUid) else null
    }
}

/** The chip is not among the race's member tags. */
object MissingResult : RecordKey

/** The chip is bound to another member: [details] is that binding. */
class ConflictResult(@JvmField val details: MemberChipBinding) : RecordKey

/** The chip is not bound yet: it goes to the member as participant [pageNumber]. */
class PageLoaded(@JvmField val pageNumber: Int) : RecordKey

/** The chip is already bound to this member; it is saved again. */
typealias PageMore = AlreadyBoundError

val AlreadyBoundError.pageNumber: Int get() = participantNumber

/**
 * The outcome of reading chip [nfcUid] for the member slot [config]: [number] is its participant
 * number in the member tags (null: not there), [binding] its current binding (null: none).
 */
fun buildLoadResult(nfcUid: String, number: Int?, binding: MemberChipBinding?, config: LoaderConfig): RecordKey = when {
    number == null -> MissingResult
    binding == null -> PageLoaded(number)
    binding.teamId == config.teamId && binding.numberInTeam == config.numberInTeam -> PageMore(number, nfcUid)
    else -> ConflictResult(binding)
}
