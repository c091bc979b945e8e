package unnamed

import android.nfc.Tag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import java.util.UUID

// What LegendDecryptAction (the checkpoint / member tag handler) takes and gives, and its visit
// steps. A visit is the team's checkpoint mark (a marks row): opened by the checkpoint's tag, its
// present list growing as members' chips are scanned. The handler's command is the race (the
// legend is keyed by race) and its item the team; openVisit takes them in the handler's order.

/** A legend row as the handler shows it. code is the checkpoint's number as text (chosen here). */
class LegendEntry(@JvmField val id: Int, @JvmField val number: Int, @JvmField val code: String?, @JvmField val title: String?, @JvmField val cost: Int?)

/** The handler's input: a live tag (the LiveTag case), or a tag already read (its id and code). */
sealed interface TagInput : TagState
class TagSource(@JvmField val tag: Tag) : TagInput
class PayloadSource(@JvmField val tagId: String, @JvmField val bytes: ByteArray?) : TagInput

class ScanEvent(@JvmField val timestamp: Long)

/** A checkpoint tag scanned: its legend row, check method and cost (null while hidden); total is the team's member count. */
data class CheckpointScan(val checkpointId: Int, val number: Int, val code: String, val tagId: String, val tagData: String, val checkMethod: CheckMethod, val total: Int, val cost: Int?) : Result

/** A member's chip scanned (the handler's MemberTag). */
class MemberScan(@JvmField val memberId: Int) : Result

object Unrecognized : Result

class MemberMark(@JvmField val memberId: Int, @JvmField val found: Int, @JvmField val tagId: String, @JvmField val takenAt: Long?)

/** LegendRepository.loadTagData's answer as the handler reads it (payload: the check method). */
sealed interface TagDecode
class DecodedFull(@JvmField val checkpointId: Int, @JvmField val payload: String) : TagDecode
class DecodedShort(@JvmField val checkpointId: Int, @JvmField val payload: String) : TagDecode
class DecodeError(@JvmField val message: String) : TagDecode
object ChipUnknown : TagDecode

/** A scanned tag's code looked up by its fingerprint and opened: revealed (full) or identity only (short). */
suspend fun LegendRepository.decrypt(raceId: Int, bytes: ByteArray): TagDecode = when (val r = loadTagData(raceId, bytes)) {
    is TagRevealed -> DecodedFull(r.checkpointId, r.checkMethod)
    is TagIdentity -> DecodedShort(r.checkpointId, r.checkMethod)
    is TagFailed -> DecodeError(r.reason)
    else -> ChipUnknown
}

val LegendRepository.legendDao: LegendEntries get() = LegendEntries(this)

class LegendEntries(private val repository: LegendRepository) {
    suspend fun entriesForTeam(raceId: Int): List<LegendEntry> = repository.getCheckpoints(raceId).first().map {
        LegendEntry(it.id, it.number, it.number.toString(), it.description, it.cost)
    }
}

/** Check methods as tags and marks spell them ("nfc", "photo"). */
object CheckMethods {
    fun parse(text: String): CheckMethod = if (text == "photo") CheckMethod.PHOTO else CheckMethod.NFC
}

const val HEX_DIGITS = "0123456789ABCDEF"

/** A tag id as upper-case hex, as MainActivity's scans carry it. */
fun bytesToHex(bytes: ByteArray): String =
    bytes.joinToString("") { "${HEX_DIGITS[(it.toInt() and 0xff) ushr 4]}${HEX_DIGITS[it.toInt() and 0xf]}" }

fun readTagBytes(input: TagSource): ByteArray? = MathKt.readData(input.tag)

class LegendScreenModel(@JvmField val coroutineScope: CoroutineScope)

/** The handler's open visit and the members scanned around it. */
class LegendSession {
    @JvmField var visitId: String? = null
    @JvmField var checkpointId: Int? = null
    @JvmField var total: Int = 0
    @JvmField var lastScanAt: Long? = null
    @JvmField val scannedBefore: MutableSet<Int> = LinkedHashSet()
    @JvmField val added: MutableSet<Int> = LinkedHashSet()
    @JvmField val marks: MutableMap<Int, MemberMark> = LinkedHashMap()
}

/**
 * Where visits go: the marks DAO; requestSync asks the sync loop to upload now, locate looks up the
 * current fix for a new visit.
 */
class TagReader(@JvmField val dao: DataConverters, internal val locate: (String) -> Unit = {}, private val requestSync: () -> Unit) {
    internal val visits = HashMap<String, MarkEntity>()
    /** The server a visit is confirmed with, stored as its checkMethod (MediaSyncManager.syncPhotos reads it). */
    @JvmField var syncMode: SyncMode = SyncMode.Offline

    internal suspend fun save(mark: MarkEntity) {
        dao.insertMark(mark)
        visits[mark.id] = mark
    }

    internal fun sync() = requestSync()
}

fun interface ScanNotifier {
    fun visitOpened(title: String?, scan: CheckpointScan)
}

/** Stores the visit as a mark of [teamId] with the members scanned before it; returns its id. */
suspend fun openVisit(
    reader: TagReader, teamId: Int, raceId: Int, scan: CheckpointScan, total: Int, present: Set<Int>, event: ScanEvent,
    notifier: ScanNotifier, title: String?, entries: Map<Int, LegendEntry>, session: LegendSession,
): String {
    val id = UUID.randomUUID().toString()
    val cost = entries[scan.checkpointId]?.cost ?: 0
    val method = scan.checkMethod.name.lowercase()
    reader.save(MarkEntity(id, raceId, teamId, scan.checkpointId, scan.number, cost, method, scan.tagId, scan.code, ArrayList(present), ArrayList<Any>(),
        total, present.size >= total, null, System.currentTimeMillis(), System.currentTimeMillis(), null, event.timestamp, null, reader.syncMode.name.lowercase(), 0))
    notifier.visitOpened(title, scan)
    reader.locate(id)
    return id
}

suspend fun syncVisit(reader: TagReader, visitId: String, scope: LegendScreenModel) {
    if (reader.visits.containsKey(visitId)) reader.sync()
}

/** Adds the member to the visit's present list. */
suspend fun addToVisit(reader: TagReader, visitId: String, checkpointId: Int, mark: MemberMark, session: LegendSession, event: ScanEvent) {
    // The stored mark, which may hold the place stored since the visit opened.
    val visit = reader.visits[visitId]?.let { reader.dao.getMark(visitId) } ?: return
    if (visit.checkpointId != checkpointId || visit.present.contains(mark.memberId)) return
    val present = ArrayList(visit.present).apply { add(mark.memberId) }
    reader.save(MarkEntity.copy(visit, present, null, 0, present.size >= visit.expectedCount, System.currentTimeMillis(), null, 0x400 or 0x800 or 0x100000))
    reader.sync()
}
