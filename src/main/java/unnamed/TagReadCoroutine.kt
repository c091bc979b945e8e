/*
 * Handles one scanned NFC tag under a mutex. It hashes the tag's payload, looks the hash up among
 * known entries, and resolves the entry's room and a per-room number. It then builds a log entry,
 * reports it as success or failure, publishes it, and prepends it to a capped history. When the
 * flag in store is false, it only resets the map tiles.
 */
package unnamed

import android.nfc.Tag
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.NfcTagCoroutine as TagDataRead
import unnamed.TagEntity as TagMatch
import unnamed.CheckpointEntity as RoomInfo
import unnamed.ChipCheckResult as TagLog
import unnamed.ChipCheckBound as MatchedTagLog
import unnamed.Outcome as ScanResult

class TagReadCoroutine(
  val sourceStore: Mutex,
  val store: BooleanState<Boolean>,
  val app: AppContainer,
  val tag: Tag,
  val history: HistoryList,
  val stateOne: BooleanState<List<TagMatch>>,
  val stateTwo: BooleanState<Map<Int, RoomInfo>>,
  val stateThree: BooleanState<Map<Int, Int>>,
  val stateFour: BooleanState<TagLog?>,
) {
  suspend fun run() {
    sourceStore.withLock {
      if (!store.value) {
        app.mapTiles.reset()
        return
      }

      val tagId = bytesToHex(tag.id)
      val payload = CoroutineBuilders.withContext(Dispatchers.IO, TagDataRead(tag, null, 0)) as ByteArray?
      val hash = payload?.let { bytes ->
        val digest = MessageDigest.getInstance("SHA-256")
        // The key is the first 16 hex characters, meaning 8 bytes, of the SHA-256 digest. A null
        // payload leaves the match and room null and the timestamp 0.
        digest.digest(bytes).joinToString("") { "%02x".format(it) }.take(16)
      }
      
      val matched = hash?.let { h ->
        stateOne.value.firstOrNull { it.key == h }
      }

      val matchedRoom = matched?.let { m ->
        stateTwo.value[m.roomId]
      }

      val timestamp = matched?.let { m ->
        stateThree.value[m.roomId] ?: 0
      } ?: 0

      val singleTagLog = TagLogs.create(
        tagId,
        hash,
        matched,
        matchedRoom,
        timestamp
      )

      app.mapTiles.report(
        when (singleTagLog) {
          is MatchedTagLog -> ScanResult.Success
          else -> ScanResult.Failure
        }
      )
      stateFour.value = singleTagLog
      history.add(0, singleTagLog)
      // Keeps at most 20 entries, since the newest goes in at index 0 and the oldest is dropped
      // from the end.
      if (history.size > 20) {
        history.removeAt(history.size - 1)
      }
    }
  }
}
