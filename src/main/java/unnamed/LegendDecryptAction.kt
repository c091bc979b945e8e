/*
 * Handles one tag scan by reading the tag, decrypting its bytes for the selected team, and
 * classifying the scan as a checkpoint, a member tag, unrecognized or a failure. Checkpoint and
 * member scans then update the shared LegendSession: a new checkpoint opens a visit, members are
 * added to the open visit, and a gap of 20 seconds resets the session. Members scanned before any
 * visit exists are queued and carried into the next visit.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.FailedResult as Failed
import unnamed.Result as ScanResult
import unnamed.MemberScan as MemberTag
import unnamed.ChipUnknown as UnknownChip
import unnamed.CheckMethods as LegendPayload

class LegendDecryptAction(
	private val commandId: Int?,
	private val itemId: Int?,
	private val starts: List<Int>,
	private val useCase: LegendRepository,
	private val checkpointNames: Map<Int, LegendEntry>,
	private val checkpointIds: Map<String, Int>,
	private val legendState: LegendSession,
	private val scope: LegendScreenModel,
	private val alreadyFound: Map<Int, Int>,
	private val reader: TagReader,
	private val nfcManager: ScanNotifier,
) : suspend (TagInput, ScanEvent) -> ScanResult {

	override suspend fun invoke(input: TagInput, event: ScanEvent): ScanResult {
		val now = event.timestamp
		val cmd = commandId
		val item = itemId
		// Without a selected team, an item or at least one start, the scan fails before the tag is
		// read.
		if (cmd == null || item == null || starts.isEmpty()) {
			return Failed("команда не выбрана")
		}

		val tagId: String
		val bytes: ByteArray?
		when (input) {
			is TagSource -> {
				tagId = bytesToHex(input.tag.id)
				// Tag reading runs on the IO dispatcher, and null bytes later send the scan to a
				// member lookup by tag id.
				bytes = withContext(Dispatchers.IO) { readTagBytes(input) }
			}
			is PayloadSource -> {
				tagId = input.tagId
				bytes = input.bytes
			}
		}

		val decoded = if (bytes == null) null else useCase.decrypt(cmd, bytes)

		// A decoded chip needs the team's own legend; otherwise the preloaded one is used
		val entries: Map<Int, LegendEntry> = if (decoded is DecodedFull || decoded is DecodedShort) {
			useCase.legendDao.entriesForTeam(cmd).associateBy { it.id }
		} else {
			checkpointNames
		}

		val result: ScanResult = run {
			if (bytes == null) {
				val memberId = checkpointIds[tagId]
				return@run if (memberId != null) MemberTag(memberId) else Unrecognized
			}
			val (checkpointId, payload) = when (decoded) {
				is DecodedFull -> Pair(decoded.checkpointId, decoded.payload)
				is DecodedShort -> Pair(decoded.checkpointId, decoded.payload)
				is DecodeError -> return@run Failed(decoded.message)
				UnknownChip -> return@run Failed("неизвестный чип")
				null -> return@run Failed("не удалось расшифровать")
			}
			val entry = entries[checkpointId]
			val code = entry?.code
			if (entry != null && code != null) {
				// Each byte adds two hex digits, high nibble first; for example, byte 0x3F appends
				// HEX_DIGITS[3] and then HEX_DIGITS[15].
				val builder = StringBuilder(bytes.size * 2)
				for (byte in bytes) {
					builder.append(HEX_DIGITS[(byte.toInt() and 0xff) ushr 4])
					builder.append(HEX_DIGITS[byte.toInt() and 0xf])
				}
				CheckpointScan(checkpointId, entry.number, code, tagId, builder.toString(), LegendPayload.parse(payload), 0, entry.cost)
			} else {
				Failed("легенда не загружена")
			}
		}

		// A scan 20 seconds or more after the previous one starts a new visit
		val lastScanAt = legendState.lastScanAt
		// With no previous scan nothing expires; scans at 10000 and 30000 ms differ by exactly
		// 20000, so the session expires.
		val expired = lastScanAt != null && now - lastScanAt >= 20000L

		when (result) {
			is CheckpointScan -> {
				// A repeat scan of the current checkpoint within the window only refreshes
				// lastScanAt.
				val sameCheckpoint = !expired && legendState.visitId != null &&
					legendState.checkpointId == result.checkpointId
				if (!sameCheckpoint) {
					if (expired) {
						legendState.scannedBefore.clear()
						legendState.marks.clear()
					}
					// Queued members are copied before the visit opens and then become the added
					// set, so they are not added a second time.
					val pending = legendState.scannedBefore.toSet()
					val total = starts.size
					val title = entries[result.checkpointId]?.title
					// Using async followed by await suspends this scan until the visit is opened
					// in the screen model's scope, while the sync afterwards runs without waiting.
					val visitId = scope.coroutineScope.async {
						openVisit(reader, item, cmd, result, total, pending, event, nfcManager, title, entries, legendState)
					}.await()
					legendState.visitId = visitId
					scope.coroutineScope.launch { syncVisit(reader, visitId, scope) }
					legendState.checkpointId = result.checkpointId
					legendState.total = total
					legendState.marks.clear()
					legendState.added.clear()
					legendState.added.addAll(pending)
					legendState.scannedBefore.clear()
				}
				legendState.lastScanAt = now
			}
			is MemberTag -> {
				if (expired) {
					legendState.visitId = null
					legendState.checkpointId = null
					legendState.scannedBefore.clear()
					legendState.added.clear()
					legendState.marks.clear()
				}
				val memberId = result.memberId
				val mark = MemberMark(memberId, alreadyFound[memberId] ?: 0, tagId, null)
				legendState.marks[memberId] = mark
				val visitId = legendState.visitId
				val checkpointId = legendState.checkpointId
				if (visitId != null && checkpointId != null) {
					// A member already added to this visit returns early and leaves lastScanAt
					// unchanged.
					if (!legendState.added.add(memberId)) return result
					scope.coroutineScope.async {
						addToVisit(reader, visitId, checkpointId, mark, legendState, event)
					}.await()
				} else if (!legendState.scannedBefore.add(memberId)) {
					return result
				}
				legendState.lastScanAt = now
			}
			Unrecognized, is Failed -> Unit
		}

		// Checkpoint results report the session total, which keeps its value from the opening scan
		// when the same checkpoint is scanned again.
		return if (result is CheckpointScan) result.copy(total = legendState.total) else result
	}
}
