package unnamed

import android.nfc.Tag
import kotlinx.coroutines.Dispatchers
import unnamed.AppContainer as LoadSession
import unnamed.AnyStateHolder as StateHolder
import unnamed.MemberChipBinding as ExtraTag
import unnamed.FailedResult as TagReadError
import unnamed.ScanFailed as ScanErrorStatus
import unnamed.ScanAwaitingTag as ScanUnknownStatus

class TagReadContinuation(
    private val name: String,
    private val tags: List<MemberTag>,
    private val owner: LoadSession,
    private val tag: Tag,
    private val installedApps: StateHolder,
    private val status: StateHolder,
    private val requestCode: Int?,
    private val reader: () -> Unit,
    private val selectedTag: StateHolder,
    private val error: StateHolder
) {
    suspend fun invokeSuspend(): Any? {
        // The tag is read on the background dispatcher, and a null result means the read failed.
        val response =
            CoroutineBuilders.withContext(Dispatchers.IO, NfcTagCoroutine(tag, null, 4)) as ChipReadResult?

        val value = installedApps.getValue() as List<*>

        // The tag is known if either list holds its id.
        val known = tags.any { it.tagId == name } || value.any { (it as ExtraTag).tagId == name }

        // Order matters: a failed read comes first, then a checkpoint chip. Only after both is the
        // id checked against known tags.
        val outcome: Any = when {
            response == null -> TagReadError("Не удалось прочитать, приложите снова")
            response.checkpoint != null -> TagReadError("Это чип КП, а не браслет")
            known -> TagReadKnown(name)
            else -> TagReadUnknown(name)
        }

        // Error and unknown outcomes only set status and raise a signal. Known tags go to the
        // shared handler.
        when (outcome) {
            is TagReadError -> {
                status.setValue(ScanErrorStatus(outcome.message))
                owner.signals.error()
            }

            is TagReadUnknown -> {
                status.setValue(ScanUnknownStatus(outcome.tagId))
                owner.signals.unknownTag()
            }

            is TagReadKnown -> {
                TagScanHandler.handleKnownTag(
                    owner, requestCode, reader, status, selectedTag, installedApps, error, outcome.tagId, null
                )
            }
        }

        return Unit
    }
}
