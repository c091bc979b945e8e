package unnamed

import android.nfc.Tag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import ru.evmevex.evmevex.MainActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

// The judge and chip-check screens' effects and actions (ComposeUtilsKt.TeamDetailsScreen,
// ComposeUtils.verifyScreen). Inferred from their captures: which of MainActivity's tag slots each
// screen takes (the judge screen the third, the chip check the fourth); the scans are
// TagReadCoroutine's and NfcTagScanJob's.

/** Removes [listener] from its slot when the effect leaves, unless another screen took the slot. */
private fun release(activity: MainActivity?, slot: Int, listener: Any) = DisposableEffectResult {
    if (activity == null) return@DisposableEffectResult
    if (slot == 3 && activity.thirdTagListener === listener) activity.thirdTagListener = null
    if (slot == 4 && activity.fourthTagListener === listener) activity.fourthTagListener = null
}

/**
 * What MainActivity's tag effect (ActionHandler state 2) gives back: when it leaves, the first tag
 * slot it filled is emptied (DisposeAction kind 4). The tree names it ActivityAction, as it names
 * the judge scan effect.
 */
class ListenerRelease(activity: MainActivity?, kind: Int, @Suppress("UNUSED_PARAMETER") state: BooleanState<*>?) :
    DisposeAction(activity, kind)

/**
 * The chip check's scan effect: a chip read while the screen shows is looked up among the race's
 * tags by its fingerprint (SHA-256 of its code, 16 hex digits, as LegendRepository keys them) and
 * its checkpoint (TagScanListener); the result becomes the current one and heads the history.
 * PermissionNfcCallback mode 0 is the same effect in the second tag slot.
 */
@Suppress("UNCHECKED_CAST")
class ChipCheckScanEffect(
    private val activity: MainActivity?,
    private val scope: CoroutineScope,
    private val scanEvents: Mutex,
    private val loaded: State<Boolean>,
    private val container: AppContainer,
    private val history: MutableList<Any?>,
    private val tags: State<List<TagEntity>>,
    private val checksById: State<Map<Int, CheckpointEntity>>,
    private val chipCounts: State<Map<Int, Int>>,
    private val result: MutableState<Any?>,
) : Function1<Any?, DisposableEffectResult> {
    override fun invoke(effectScope: Any?): DisposableEffectResult {
        val listener = TagScanListener(scope, scanEvents, loaded, container, history, tags, checksById, chipCounts, result)
        activity?.fourthTagListener = listener
        return release(activity, 4, listener)
    }
}

/**
 * The judge screen's scan effect: a bracelet read while the screen shows is matched to a
 * participant by NfcTagScanJob (under [scanLock]) and stored as a judge scan of [eventType].
 */
@Suppress("UNCHECKED_CAST")
class ActivityAction(
    private val activity: MainActivity?,
    private val scope: CoroutineScope,
    private val scanLock: Mutex,
    private val canScan: State<Boolean>,
    private val members: State<List<MemberTag>>,
    private val container: AppContainer,
    private val history: MutableList<Any?>,
    private val raceId: Int,
    private val eventType: String?,
    private val lastMark: MutableState<Any?>,
) : Function1<Any?, DisposableEffectResult> {
    override fun invoke(effectScope: Any?): DisposableEffectResult {
        val listener = object : TagListener {
            override fun invoke(tag: Tag) {
                val job = NfcTagScanJob(scanLock, activity!!, tag, canScan as BooleanState<Any?>, members as BooleanState<Any?>,
                    container, history as HistoryList, raceId, eventType ?: "", lastMark as BooleanState<Any?>, null)
                CoroutineBuilders.launch(scope, null, null, job, 3)
            }
        }
        activity?.thirdTagListener = listener
        return release(activity, 3, listener)
    }
}

/** Kind 1: looks again at which server the race's data comes from (after the settings screen). */
class ObserveAction(
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val syncBusy: MutableState<Any?>,
    private val syncKind: MutableState<Any?>,
    private val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        if (syncBusy.value == true) return Unit
        scope.launch { container.callsRepo.fetchLocation() }
        return Unit
    }
}

/** The sync row's button: syncs the race's participant list from the server in use and shows how it went. */
class ScopeAction(
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val raceId: Int,
    private val syncBusy: MutableState<Any?>,
    private val syncKind: MutableState<Any?>,
) : Callback {
    override fun invoke(): Any? {
        if (syncBusy.value == true) return Unit
        syncBusy.value = true
        scope.launch {
            try {
                val outcome = container.getMemberRepository().syncMemberTags(raceId, container.callsRepo.source(raceId))
                syncKind.value = when (outcome) {
                    SyncDone -> SyncKind.Synced
                    ResultNotFound, SyncSkipped -> SyncKind.UpToDate
                    ResultEmpty -> SyncKind.Forbidden
                    is SyncHttpError -> if (outcome.code == 403) SyncKind.Forbidden else SyncKind.Failed
                    else -> SyncKind.Failed
                }
            } finally {
                syncBusy.value = false
            }
        }
        return Unit
    }
}
