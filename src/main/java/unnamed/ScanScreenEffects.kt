/*
 * Supplies the chip scan screen's content lambdas, its two tag-input paths and its result effect.
 * Tags reaching the activity's listener and scans arriving through the flow both go to the tag
 * handlers with the same lock, feedback player, counter and result, handler, error and session
 * states, so both paths update one shared session. The list content reads those states to lay out
 * its rows. When resultState holds a completed status, the result effect plays the success sound,
 * hands the result to the screen's callback and resets the shared state.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import ru.evmevex.evmevex.MainActivity

// The chip scan screen's content blocks and effects (ScanComposables.ChipScreen). Inferred from
// the arguments the screen passes.

private fun text(text: String, color: Long, composer: Composer) =
    TextBlocks.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066)

/** The session badge's text: the checkpoint number in the badge's colour. */
class BalanceContent(private val color: Long, private val number: Int?) : (Any?, Any?) -> Any? {
    // Shows the fixed prefix followed by the checkpoint number, or a placeholder character when
    // the number is null.
    override fun invoke(composer: Any?, changed: Any?): Any? { text("\u041a\u041f " + (number ?: "\u2014"), color, composer as Composer); return Unit }
}

/** The timer panel's text: the message and the seconds left. */
class TimerContent(
    private val track: Long, private val message: String, private val color: Long, private val secondsLeft: Float,
    private val urgent: Boolean, private val bar: Long, private val progress: State<Float>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        text(message, color, composer as Composer)
        // Rounds up, so 4.2 seconds left shows as 5 and 0.1 shows as 1. The count turns to the bar
        // colour while urgent. track and progress are not used here.
        text(Math.ceil(secondsLeft.toDouble()).toInt().toString() + " \u0441", if (urgent) bar else color, composer)
        return Unit
    }
}

/** The list: back, NFC state, the session and its timer, the last error, the chips. */
class ChipListContent(
    private val celebrate: Boolean, private val onClose: Function0<*>, private val sessionState: MutableState<Any?>,
    private val resultState: MutableState<Any?>, private val celebrateState: MutableState<Any?>, private val remaining: LongCounter,
    private val errorState: MutableState<Any?>, private val counter: IntCounter, private val status: State<*>,
    private val remainingCount: Int, private val scannedCount: Int, private val total: Int, private val chips: ArrayList<ChipData>,
) : (Any?) -> Any? {
    /**
     * Every row is added with a null key and content type, so rows are identified only by their
     * position in the list.
     */
    private fun LazyListScope.row(block: (Composer) -> Unit) = item(null, null) { _: Any?, c: Any?, _: Any? -> block(c as Composer) }

    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        // The rows below are added in a fixed order, and the back row always comes first.
        list.row { IconButtonKt.IconButton({ onClose.invoke() }, Modifier.Companion, true, null, null, SharedKit.backContent, it, 0, 0) }
        // The NFC warning row appears only when the status is anything other than Available.
        if (status.value != NfcState.Available) list.row { NfcUnavailable(Modifier.Companion, it, 0) }
        val session = sessionState.value as ScanSession?
        list.row { StatusBadge(session, it, 0) }
        // Milliseconds become fractional seconds, so 12500 gives 12.5. The awaiting flag is true
        // whenever no checkpoint is set, including when there is no session.
        list.row { TimerBar(remaining.millis / 1000f, remainingCount, session?.checkpointId == null, it, 0) }
        val error = errorState.value as String?
        if (error != null) list.row { text(error, ColorKt.Red, it) }
        list.row { ChipCountHeader(scannedCount, total, it, 0) }
        list.row { ItemStrip(chips, Modifier.Companion, it, 0) }
        return Unit
    }
}

/** While the screen is shown, the activity's live tags go to the screen's tag handler. */
class LaunchEffectBlock(
    private val activity: MainActivity?, private val scope: CoroutineScope, private val lock: Mutex, private val feedback: FeedbackPlayer,
    private val resultState: MutableState<Any?>, private val handlerState: MutableState<Any?>, private val errorState: MutableState<Any?>,
    private val sessionState: MutableState<Any?>, private val counter: IntCounter, private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(effectScope: Any?): Any? {
        // Each tag gets its own coroutine on scope, so the listener returns at once. The timestamp
        // is taken when that coroutine runs, not when the tag arrived.
        val listener: (Any?) -> Any? = { tag ->
            scope.launch {
                handleScannedTag(tag as android.nfc.Tag, ScanEvent(SystemClock.elapsedRealtime()), lock, feedback,
                    resultState, handlerState, errorState, sessionState, counter)
            }
            Unit
        }
        // With no activity, no listener is set and disposal does nothing.
        activity?.secondTagListener = listener
        // The listener is cleared only if it is still the one set here, by identity. A listener
        // that replaced it in the meantime stays in place.
        return DisposableEffectResult { if (activity?.secondTagListener === listener) activity.secondTagListener = null }
    }
}

/** The tags the activity read itself (lastScanFlow) go to the screen's tag handler. */
class ScanRequest(
    private val activity: MainActivity, private val lock: Mutex, private val feedback: FeedbackPlayer, private val resultState: MutableState<Any?>,
    private val handlerState: MutableState<Any?>, private val errorState: MutableState<Any?>, private val sessionState: MutableState<Any?>,
    private val counter: IntCounter,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values that are not TagScan are ignored.
        val scan = value as? TagScan ?: return
        // The event time comes from the scan itself rather than from the clock at collection, so a
        // delayed emit keeps its original time.
        handleTag(lock, feedback, resultState, handlerState, errorState, sessionState, counter,
            PayloadSource(scan.tagId, scan.data), ScanEvent(scan.time.elapsedMs))
    }
}

/** A recorded result: its feedback, the screen's onResult(result, onMark), then the screen starts over. */
class ResultEffect(
    private val feedback: FeedbackPlayer, private val counter: IntCounter, private val resultState: MutableState<Any?>,
    private val onResult: MutableState<Any?>, private val celebrateState: MutableState<Any?>, private val sessionState: MutableState<Any?>,
    private val remaining: LongCounter, private val errorState: MutableState<Any?>, private val markState: MutableState<Any?>,
    private val closeState: MutableState<Any?>, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Does nothing unless resultState holds a CompletedStatus.
        val status = resultState.value as? CompletedStatus ?: return
        feedback.playSuccess()
        @Suppress("UNCHECKED_CAST")
        (onResult.value as (Any?, Any?) -> Any?).invoke(status.result, markState.value)
        // The state is reset only after the callback has run, so the screen starts over once the
        // result has been handed on.
        resetState(resultState, remaining, errorState, celebrateState, sessionState, counter)
    }
}

/** The mark button row's pieces and the effects' small calls. */
object SharedKit {
    fun animatable(initial: Float) = Animatable(initial)
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
    /**
     * Both icon lambdas ignore their second argument and pass a fixed content description string.
     */
    @JvmField val backContent: (Any?, Any?) -> Any? = { c, _ ->
        IconKt.Icon(AppIcons.named("AutoMirrored.Filled.ArrowBack"), "\u041d\u0430\u0437\u0430\u0434", Modifier.Companion, ColorKt.Unspecified, c as Composer, 48, 4); Unit
    }
    @JvmField val markContent: (Any?, Any?) -> Any? = { c, _ ->
        IconKt.Icon(AppIcons.named("Filled.Check"), "\u041e\u0442\u043c\u0435\u0442\u0438\u0442\u044c \u041a\u041f", Modifier.Companion, ColorKt.Unspecified, c as Composer, 48, 4); Unit
    }
}
