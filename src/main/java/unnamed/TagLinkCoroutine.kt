/*
 * Links an NFC tag to a user at a checkpoint. run calls runLink and then always calls finish.
 * runLink checks for a session token and reads the tag on the IO dispatcher. It then submits the
 * check-in, decodes the server's code and writes it to the tag. It reports progress through the
 * view model's startTime and endTime. fail shows an error, and finish clears the busy flag and
 * transient or shared state.
 */
package unnamed

import android.nfc.Tag
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Written as Result
import unnamed.FailedResult as ErrorResult
import unnamed.ApiResult.Success as ResponseSuccess
import unnamed.ApiResult.Unauthorized
import unnamed.LinkError as ErrorState
import unnamed.LinkIdle as Idle
import unnamed.LinkLoading as Loading
import unnamed.LinkScanning as Scanning
import unnamed.LinkSuccess as SuccessState

class TagLinkCoroutine(
    val controller: SessionController,
    val viewModel: CheckinViewModel,
    val lan: Boolean,
    val api: CheckinApi,
    val requestId: Int?,
    val config: CheckpointConfig,
    val userKey: String,
    val busy: AtomicBoolean,
    val nfcTag: Tag,
    val onLoggedOut: () -> Unit,
) {
    /**
     * Because finish sits in finally, busy is released even if runLink throws or the coroutine is
     * cancelled.
     */
    suspend fun run() {
        try {
            runLink()
        } finally {
            finish()
        }
    }
}

private suspend fun TagLinkCoroutine.runLink() {
    val checkpointId = config.id

    // Without a token, nothing is read or submitted, and the message depends on lan.
    if (controller.token == null) {
        fail(
            if (lan) "Нет входа на LAN-сервер"
            else "Нет входа на cloud-сервер",
        )
        return
    }

    val read = withContext(Dispatchers.IO) { Nfc.readIdentity(nfcTag) }
    // A null read means the chip could not be read, and a non-null owner marks a participant's
    // bracelet; both stop before any API call.
    val readError = when {
        read == null -> "Не удалось прочитать чип, приложите снова"
        read.owner != null -> "Это браслет участника"
        else -> null
    }
    if (readError != null) {
        fail(readError)
        return
    }

    when (val res = api.submitCheckin(requestId!!, checkpointId, userKey)) {
        is ResponseSuccess -> {
            viewModel.startTime.value = Scanning
            // The server code is expected as 32 hex characters.
            val code = res.data.chipCode
            // Any length other than 32, or a code that hexToBytes rejects with
            // IllegalArgumentException, leaves label null.
            val label = if (code.length == 32) {
                try {
                    code.hexToBytes()
                } catch (e: IllegalArgumentException) {
                    null
                }
            } else {
                null
            }
            if (label == null) {
                fail("Неверный код от сервера")
                return
            }
            val write = withContext(Dispatchers.IO) { Nfc.writeIdentity(nfcTag, label) }
            // Only Result counts as written; an ErrorResult supplies its own message, and anything
            // else gets the default retry prompt.
            if (write == Result) {
                val current = viewModel.endTime.value
                val mine = current[checkpointId] ?: emptyList()
                // For example, {5: [a]} with user b becomes {5: [a, b]}, while a repeat of a
                // leaves the map unchanged.
                if (userKey !in mine) {
                    val updated = mine + userKey
                    viewModel.endTime.value = current +
                        (checkpointId to updated)
                }
                viewModel.startTime.value = SuccessState(res.data.number)
                viewModel.mapTiles.playSuccess()
            } else {
                fail(
                    (write as? ErrorResult)?.message
                        ?: "Не удалось записать, приложите снова",
                )
            }
        }
        // The stored session is cleared before onLoggedOut runs on the main dispatcher.
        Unauthorized -> {
            controller.prefs.clearSession()
            controller.authState.value = LoggedOutState
            withContext(Dispatchers.Main) { onLoggedOut() }
        }
        else -> fail(describeError(res))
    }
}

private fun TagLinkCoroutine.fail(message: String) {
    viewModel.startTime.value = ErrorState(message)
    viewModel.mapTiles.playError()
}

private suspend fun TagLinkCoroutine.finish() {
    // Only the transient Loading and Scanning states fall back to Idle, so success or error stays
    // visible.
    if (viewModel.startTime.value.let {
            it is Loading || it is Scanning
        }
    ) {
        viewModel.startTime.value = Idle
    }
    busy.set(false)
    // Reset shared state only if the session is unclaimed or still this request's.
    if ((viewModel.sessionId.value == null || viewModel.sessionId.value == requestId) &&
        viewModel.synced.compareAndSet(true, false)
    ) {
        // compareAndSet lets only one caller perform this reset per synced cycle.
        viewModel.startTime.value = Idle
        viewModel.endTime.value = emptyMap()
        viewModel.counter.value = 0
        viewModel.sessionId.value = null
    }
}
