package unnamed

import android.nfc.Tag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * LocationPermissionAction kind 0's tag receiver. Inferred (the tree gives only its captures):
 * while [enabled] holds true, a tag is read on the IO dispatcher under [lock]; its id goes to
 * [lastId] and the read (null when it failed, with a short vibration) to [result].
 */
class ActivityCallback(
    private val scope: CoroutineScope,
    private val lock: Mutex,
    private val enabled: State<Any?>,
    private val container: AppContainer,
    private val lastId: MutableState<Any?>,
    status: ScreenState?,
    private val result: MutableState<Any?>,
) : TagReceiver {
    override fun invoke(tag: Tag) {
        scope.launch {
            lock.withLock {
                if (enabled.value != true) return@withLock
                val read = withContext(Dispatchers.IO) { NfcTagUtils.detectNdefType(tag) }
                lastId.value = bytesToHex(tag.id)
                result.value = read
                if (read == null) container.feedbackPlayer.vibrateShort()
            }
        }
    }
}
