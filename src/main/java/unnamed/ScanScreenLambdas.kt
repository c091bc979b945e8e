package unnamed

import kotlinx.coroutines.CoroutineScope

// The chip scan screen's restart blocks (rerun a composable with its arguments) and draw blocks.
// Draw blocks keep what they would draw; nothing is drawn by the UI stand-in.

private fun flags(changed: Int) = ComposerKt.updateChangedFlags(changed or 1)

abstract class ScanRestart : (Any?, Any?) -> Any? {
    abstract fun rerun(composer: Composer)
    override fun invoke(composer: Any?, changed: Any?): Any? { rerun(composer as Composer); return Unit }
}

class TintedBoxRestart(val color: Long, val modifier: Modifier, val changed: Int) : ScanRestart() {
    override fun rerun(composer: Composer) = TintedBox(color, modifier, composer, flags(changed))
}
class ListRestart(val items: ArrayList<*>, val modifier: Modifier, val changed: Int, val kind: Int) : ScanRestart() {
    override fun rerun(composer: Composer) = ItemStrip(items, modifier, composer, flags(changed))
}
class CountHeaderRestart(val scanned: Int, val total: Int, val changed: Int) : ScanRestart() {
    override fun rerun(composer: Composer) = ChipCountHeader(scanned, total, composer, flags(changed))
}
class ItemRestart(val changed: Int, val kind: Int, val chip: ChipData) : ScanRestart() {
    override fun rerun(composer: Composer) = ChipItem(chip, composer, flags(changed))
}
class ParticleRestart(val celebrate: Boolean, val modifier: Modifier, val changed: Int, val kind: Int) : ScanRestart() {
    override fun rerun(composer: Composer) = ParticleField(celebrate, modifier, composer, flags(changed))
}
class ResultRestart(val status: SyncEvent, val onDismiss: Function0<*>, val onAction: Function0<*>, val changed: Int, val kind: Int) : ScanRestart() {
    override fun rerun(composer: Composer) = ResultCard(status, onDismiss, onAction, composer, flags(changed))
}
class WaveRestart(val color: Long, val collected: Boolean, val modifier: Modifier, val changed: Int) : ScanRestart() {
    override fun rerun(composer: Composer) = WaveBar(color, collected, modifier, composer, flags(changed))
}
class PointsRestart(val points: Int?, val modifier: Modifier, val changed: Int, val kind: Int) : ScanRestart() {
    override fun rerun(composer: Composer) = testConstraintsFlow(points, modifier, composer, flags(changed))
}
class ModifierRestart(val modifier: Modifier, val changed: Int, val kind: Int) : ScanRestart() {
    override fun rerun(composer: Composer) = NfcUnavailable(modifier, composer, flags(changed))
}
class TimerRestart(val secondsLeft: Float, val chips: Int, val awaiting: Boolean, val changed: Int) : ScanRestart() {
    override fun rerun(composer: Composer) = TimerBar(secondsLeft, chips, awaiting, composer, flags(changed))
}
class IconRestart(val changed: Int, val kind: Int) : ScanRestart() {
    override fun rerun(composer: Composer) = EmptyIcon(flags(changed), composer)
}
class ChipScreenRestart(
    val items: List<ChipSlot>, val itemIdMap: Map<Int, Int>, val celebrate: Boolean, val feedback: FeedbackPlayer,
    val tagHandler: suspend (TagInput, ScanEvent) -> Any?, val onClose: Function0<*>, val onResult: Function2<*, *, *>,
    val onMark: Function0<*>?, val modifier: Modifier, val changed: Int,
) : ScanRestart() {
    override fun rerun(composer: Composer) =
        ChipScreen(items, itemIdMap, celebrate, feedback, tagHandler, onClose, onResult, onMark, modifier, composer, flags(changed))
}

/** A filled background (kind 9: the tinted box, kind 7: the pending chip's circle). */
class ColorDrawing(@JvmField val color: Long, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
/** The pulsing bar: its colour at the wave's alpha, dimmed while not collected. */
class WaveDrawing(@JvmField val color: Long, @JvmField val collected: Boolean, @JvmField val wave: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
/** The confetti at [progress] of its fall. */
class ComposableBulkStore(@JvmField val progress: Animatable, @JvmField val kind: Int, @JvmField val particles: List<*>) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}

/** One confetti piece: start x (0..1), colour, size, angle, sideways drift, scale, start delay and fall speed. */
class Particle(
    @JvmField val x: Float, @JvmField val color: Long, @JvmField val width: Float, @JvmField val height: Float,
    @JvmField val rotation: Float, @JvmField val drift: Float, @JvmField val scale: Float, @JvmField val delay: Float,
    @JvmField val speed: Float, @JvmField val round: Boolean,
)

/** Runs the confetti's fall when celebrating, else puts it back to the start. */
class ParticleLaunch(private val celebrate: Boolean, private val progress: Animatable, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!celebrate) { progress.animateTo(0f, null); return }
        progress.animateTo(0f, null)
        progress.animateTo(1f, null)
    }
}
