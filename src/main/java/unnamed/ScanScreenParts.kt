package unnamed

import kotlinx.coroutines.sync.Mutex
import ru.evmevex.evmevex.MainActivity

// The chip scan screen's model (ScanComposables.kt): a session opened by the checkpoint's tag or
// by members' chips, complete when every member's chip is in it. Inferred from the screen's code.

// The session fields under the names the screen reads them by.
val ScanSession.teamNumber: Int? get() = checkpointNumber
val ScanSession.startedAt: Long get() = lastScanAt
val ScanSession.scanned: Set<*> get() = present
val ScanSession.confirmed: Set<*>? get() = bufferedBeforeKp
val ScanSession.info: CheckMethod get() = checkMethod

/** What a complete session leads to: a photo checkpoint's mark waits for its photo; an NFC one is done (null). */
class TeamResult(@JvmField val checkMethod: CheckMethod, @JvmField val checkpointId: Int?)

fun ScanSession.target(): TeamResult? = if (checkMethod == CheckMethod.PHOTO) TeamResult(checkMethod, checkpointId) else null
fun CheckMethod.toResult(): TeamResult? = if (this == CheckMethod.PHOTO) TeamResult(this, null) else null
fun CheckMethod.target(): TeamResult? = toResult()

object SessionRules {
    fun isComplete(session: ScanSession?): Boolean =
        session?.checkpointId != null && session.expectedCount > 0 && session.present.size >= session.expectedCount

    fun isUsable(session: Any?): Boolean = session is ScanSession && session.checkpointId != null

    /** The session after a read at [now]: a checkpoint tag opens it (members read before it join), a member's chip joins it. */
    fun apply(session: ScanSession?, result: Result, now: Long): ScanSession? = when (result) {
        is CheckpointScan -> if (session?.checkpointId == result.checkpointId) {
            ScanSession.copy(session, null, null, now, 96)
        } else {
            val members = LinkedHashSet<Any?>()
            if (session != null) { members.addAll(session.bufferedBeforeKp); if (session.checkpointId == null) members.addAll(session.present) }
            ScanSession(result.checkpointId, result.number, result.cost, result.tagId, result.code, members, LinkedHashSet<Any?>(), now, result.checkMethod, result.total)
        }
        is MemberScan -> when {
            session == null -> ScanSession(null, null, null, null, null, LinkedHashSet<Any?>(), linkedSetOf<Any?>(result.memberId), now, CheckMethod.NFC, 0)
            session.checkpointId == null -> ScanSession.copy(session, null, LinkedHashSet<Any?>(session.bufferedBeforeKp).apply { add(result.memberId) }, now, 32)
            else -> ScanSession.copy(session, LinkedHashSet<Any?>(session.present).apply { add(result.memberId) }, null, now, 64)
        }
        else -> session
    }
}

/** The screen's result: the complete session's [result] (shown once, counted by the screen). */
class CompletedStatus(@JvmField val result: TeamResult, @JvmField val count: Int)

/** What a read that completes a session does: record the result, or play the done sound a moment later. */
object NoOutcome
object DelayedFinish
class Finished(@JvmField val result: TeamResult)

/** The NFC status shown where there is no activity to ask. */
object EmptyState { @JvmField val instance: NfcState = NfcState.NoHardware }

/** A member's chip as the screen lists it. */
class ChipSlot(@JvmField val id: Int, @JvmField val title: String)

fun ScanLockImpl(): Mutex = Mutex()

/** The activity's NFC status as the screen reads it. */
class TagScanner(@JvmField val status: Any?)
fun MainActivity.tagScanner(): TagScanner = TagScanner(nfcAvailability)
