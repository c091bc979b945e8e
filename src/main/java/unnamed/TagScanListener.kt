package unnamed

import android.graphics.Color
import android.nfc.Tag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.security.MessageDigest

/**
 * The chip check's tag listener (x00, PermissionNfcCallback mode 0): a chip read while [loaded]
 * is looked up under [lock] among the race's tags by its fingerprint (SHA-256 of its code, 16 hex
 * digits, as LegendRepository keys them) and its checkpoint; the result becomes the current one
 * and heads the history.
 */
class TagScanListener(
    private val scope: CoroutineScope,
    private val lock: Mutex,
    private val loaded: State<Boolean>,
    container: AppContainer,
    private val history: MutableList<Any?>,
    private val tags: State<List<TagEntity>>,
    private val checksById: State<Map<Int, CheckpointEntity>>,
    private val chipCounts: State<Map<Int, Int>>,
    private val result: MutableState<Any?>,
) : TagScanHandler {
    override fun invoke(tag: Tag) {
        scope.launch { lock.withLock { check(tag) } }
    }

    private fun check(tag: Tag) {
        if (!loaded.value) return
        val code = bytesToHex(tag.id)
        val bytes = MathKt.readData(tag)
        val checked: m20 = if (bytes == null) j20(code) else {
            val bid = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }.take(16)
            val raceTag = tags.value.firstOrNull { it.bid == bid }
            val point = raceTag?.let { checksById.value[it.checkpointId] }
            when {
                raceTag == null -> i20(code)
                point == null -> l20(code)
                else -> k20(code, point.number, point.cost, colorOf(point.color), raceTag.checkMethod, point.type,
                    chipCounts.value[point.id] ?: 0)
            }
        }
        result.value = checked
        history.add(0, checked)
    }

    private fun colorOf(text: String?): p10? = try {
        if (text == null) null else p10(Color.parseColor(text))
    } catch (e: IllegalArgumentException) {
        null
    }
}
