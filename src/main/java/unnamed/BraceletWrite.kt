package unnamed

import android.nfc.Tag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.nio.ByteBuffer

// The bracelet write of PermissionNfcCallback mode 2. Inferred (the tree gives the scan states,
// their fields and that a failed bracelet is resumed only with itself): a known bracelet gets its
// participant's number written as its code, marked as a bracelet (the owner TagLinkCoroutine reads).

/** A known bracelet [tagId] ([lastTag] holds it): its participant from [extraTags] or the race's member tags. */
suspend fun handleKnownTag(container: AppContainer, raceId: Int?, onDone: () -> Unit, status: MutableState<Any?>,
                           lastTag: MutableState<Any?>, extraTags: MutableState<Any?>, error: MutableState<Any?>, tagId: String) {
    status.value = ScanProcessing
    val number = (extraTags.value as List<*>).filterIsInstance<ExtraTag>().firstOrNull { it.tagId == tagId }?.participantNumber
        ?: raceId?.let { id ->
            (container.getMemberRepository().observeMemberTags(id).first() as List<*>).filterIsInstance<MemberTag>()
                .firstOrNull { it.tagId == tagId }?.number
        }
    if (number == null) {
        status.value = ScanFailed("Браслет не найден в списке участников")
        container.feedbackPlayer.playError()
        return
    }
    if (writeBracelet(container, lastTag.value as Tag, ScanRetry(number, tagId, "№$number", ""), status, error)) onDone()
}

/** ResumeScanTask: the failed write of [decision] again, on the same bracelet. */
suspend fun resumeScan(decision: ResumeScan, tag: Tag, container: AppContainer, status: MutableState<Any?>, error: MutableState<Any?>) {
    writeBracelet(container, tag, decision.retry, status, error)
}

private suspend fun writeBracelet(container: AppContainer, tag: Tag, retry: ScanRetry, status: MutableState<Any?>,
                                  error: MutableState<Any?>): Boolean {
    status.value = ScanSubmitting
    val code = ByteBuffer.allocate(16).putInt(retry.index).array()
    val written = withContext(Dispatchers.IO) { NfcWriter.writeTag(tag, code, NfcTagUtils.KIND_BRACELET) }
    if (written is FailedResult) {
        error.value = written.message
        status.value = ScanRetry(retry.index, retry.tagId, retry.label, written.message)
        container.feedbackPlayer.playError()
        return false
    }
    error.value = null
    status.value = ScanCompleted(retry.tagId, retry.label)
    container.feedbackPlayer.playSuccess()
    return true
}
