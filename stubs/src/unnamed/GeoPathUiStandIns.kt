// Stand-ins for the Compose runtime/UI/foundation internals that GeoPathUtils uses: the
// indicator's path and animated opacity, the canvas, the surface box, the text selection handle
// (selection manager, text layout, drag observer), the pointer event helpers, the scatter map and
// set of Compose's collections, and a few draw-scope types. Nothing is measured or drawn: draw
// calls record nothing, composables emit plain nodes.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.util.concurrent.atomic.AtomicInteger

/** Raw function types under the names the decompiled Kotlin uses without type arguments. */
typealias RawFunction0 = () -> Any?
typealias RawFunction1 = (Any?) -> Any?
typealias RawFunction2 = (Any?, Any?) -> Any?

/** invoke under the decompiled name. */
fun RawFunction2.g(a: Any?, b: Any?): Any? = invoke(a, b)

/** Indicator content: shown or hidden. */
open class IndicatorContent(@JvmField var visible: Boolean = true)

/** Compose's AndroidPath over android.graphics.Path. */
class AndroidPath : DrawTarget() {
    @JvmField val internalPath = android.graphics.Path()
    /** Scratch rect of addRect. */
    @JvmField var rectF: android.graphics.RectF? = null
    fun getBounds(): ComposeRect = android.graphics.RectF().also { internalPath.computeBounds(it, true) }.let { ComposeRect(it.left, it.top, it.right, it.bottom) }
    /** op(path1, path2, operation): 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    fun op(p1: AndroidPath, p2: AndroidPath, op: Int): Boolean = internalPath.op(p1.internalPath, p2.internalPath, android.graphics.Path.Op.values()[op])
    fun setFillType(fillType: Int) { internalPath.fillType = if (fillType == 1) android.graphics.Path.FillType.EVEN_ODD else android.graphics.Path.FillType.WINDING }
    fun reset() = internalPath.reset()
    fun relativeLineTo(dx: Float, dy: Float) = internalPath.rLineTo(dx, dy)
    fun translate(offset: Long) = internalPath.offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt()))

    companion object {
        /** addPath, addRect and addRoundRect (corner radii packed x shl 32 or y). */
        @JvmStatic fun addPath(target: AndroidPath, path: AndroidPath) = target.internalPath.addPath(path.internalPath)
        @JvmStatic fun addRect(target: AndroidPath, r: ComposeRect) = target.internalPath.addRect(r.left, r.top, r.right, r.bottom, android.graphics.Path.Direction.CCW)
        @JvmStatic fun addRoundRect(target: AndroidPath, r: RoundRect) {
            val radii = longArrayOf(r.topLeftCornerRadius, r.topRightCornerRadius, r.bottomRightCornerRadius, r.bottomLeftCornerRadius).flatMap { listOf(Float.fromBits((it shr 32).toInt()), Float.fromBits(it.toInt())) }
            target.internalPath.addRoundRect(r.left, r.top, r.right, r.bottom, radii.toFloatArray(), android.graphics.Path.Direction.CCW)
        }
    }
}

/** Path() and the path's failed-check throw. */
object AndroidPathKt {
    @JvmStatic fun Path(): AndroidPath = AndroidPath()
    @JvmStatic fun throwIllegalStateException(message: String): Unit = throw IllegalStateException(message)
}

/** The indicator's target opacity: 1 while the content is shown. */
class IndicatorTargetAlpha(@JvmField val kind: Int, @JvmField val content: IndicatorContent) : () -> Any? {
    override fun invoke(): Any? = if (content.visible) 1f else 0f
}

/** Motion-scheme tokens. */
enum class MotionSchemeKeyTokens { DefaultEffects, FastEffects, SlowEffects }

/** animateFloatAsState: no animation runs here, the state holds the target at once. */
object AnimateAsStateKt {
    @JvmStatic fun animateFloatAsState(target: Float, spec: Any?, label: Any?, composer: Composer, changed: Int, defaults: Int): State<Float> {
        var slot = composer.P()
        if (slot === Composer.Empty) { slot = SnapshotMutableState(target); composer.m0(slot) }
        @Suppress("UNCHECKED_CAST") val state = slot as SnapshotMutableState<Float>
        if (state.value != target) state.value = target
        return state
    }
}

/** Semantics block of the indicator (nothing to report). */
class IndicatorSemantics(@JvmField val kind: Int, @JvmField val content: IndicatorContent) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = Unit
}

/** The last semantics id handed out. */
object SemanticsModifierKt {
    @JvmField val lastIdentifier = AtomicInteger(0)
}

fun m30(block: RawFunction1): Modifier = ValueModifier("semantics", block)

/** Draw block of the indicator (nothing is drawn). */
class IndicatorDraw(@JvmField val content: IndicatorContent, @JvmField val opacity: Any?, @JvmField val source: Long, @JvmField val path: AndroidPath, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}

/** Canvas and selection-handle composables: a node carrying the modifier. */
/** Restart lambdas: compose the same function again with the same arguments. */
class IndicatorRestart(@JvmField val content: IndicatorContent, @JvmField val source: Long, @JvmField val index: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, i: Any?): Any? { GeoPathUtils.showIndicator(content, source, c as Composer, index or 1); return Unit }
}
class SurfaceContainerRestart(val enabled: Boolean, val onClick: RawFunction0, val modifier: Modifier, val shape: Shape, val alignment: Alignment,
          val enter: ComposableLambda, val exit: ComposableLambda, val index: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, i: Any?): Any? { GeoPathUtils.surfaceContainer(enabled, onClick, modifier, shape, alignment, enter, exit, c as Composer, index or 1); return Unit }
}
class SelectableTextRestart(val overlay: Boolean, val handle: zy2, val manager: TextFieldSelectionManager, val index: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, i: Any?): Any? { GeoPathUtils.selectableText(overlay, handle, manager, c as Composer, index or 1); return Unit }
}

object mt2 {
    @JvmField val c: Any = 0f
}

/** Clickable surface: the click handler the tree dump and clickText find. */
fun nt2(enabled: Boolean, onClick: RawFunction0, shape: Shape, padding: Any?): Modifier = ClickModifier(onClick, enabled)

object x8 {
    @JvmField val k: MeasurePolicy = LayoutKt.boxMeasurePolicy(sy2.L, false)
}

/** Selection handle kind. */
enum class zy2 { Cursor, SelectionStart, SelectionEnd }

/** Text field value seen by the selection manager: b is the packed selection (start shl 32 | end). */
class SelectionValue(@JvmField val text: String, @JvmField val b: Long)

/** One line layout of a paragraph: e = line bottom, g = line top (20 px a line). */
class ParagraphLines(@JvmField val lineCount: Int) {
    fun e(line: Int): Float = (line + 1) * 20f
    fun g(line: Int): Float = line * 20f
}
class ParagraphText(@JvmField val d: ParagraphLines)
class ParagraphInfo(@JvmField val a: ParagraphText, @JvmField val d: Int, @JvmField val endLine: Int)

/** A multi-paragraph layout of plain text: one paragraph, a line per text line. */
class TextLines(text: String) {
    private val starts: List<Int> = listOf(0) + text.indices.filter { text[it] == '\n' }.map { it + 1 }
    private val length = text.length
    @JvmField val b: Int = starts.size
    @JvmField val f: Int = starts.size
    @JvmField val h: List<ParagraphInfo> = listOf(ParagraphInfo(ParagraphText(ParagraphLines(starts.size)), 0, starts.size))
    fun d(offset: Int): Int = starts.indexOfLast { it <= offset }.coerceAtLeast(0)
    fun c(line: Int, visibleEnd: Boolean): Int = if (line + 1 < starts.size) starts[line + 1] - 1 else length
    fun m(line: Int) { require(line in 0 until b) { "lineIndex($line) is out of bounds [0, $b)" } }
}
class AnnotatedText(@JvmField val K: String)
class LayoutInput(@JvmField val a: AnnotatedText)
class LayoutResult(@JvmField val a: LayoutInput, @JvmField val b: TextLines)
class LayoutProxy(@JvmField val a: LayoutResult)
class FieldState(@JvmField var layout: LayoutProxy?) {
    fun d(): LayoutProxy? = layout
}

/** Text field selection manager: the value and the field state holding the layout. */
class TextFieldSelectionManager(@JvmField var value: SelectionValue, @JvmField var state: FieldState?) {
    fun currentValue(): SelectionValue = value
}

/** Drag observer of a selection handle. */
class HandleDragObserver(@JvmField val manager: TextFieldSelectionManager, @JvmField val isStart: Boolean)
fun mr3(manager: TextFieldSelectionManager, isStart: Boolean) = HandleDragObserver(manager, isStart)

/** Position provider of a selection handle. */
class HandlePositionProvider(@JvmField val manager: TextFieldSelectionManager, @JvmField val isStart: Boolean) {
    /** The handle's position: x 0 (no glyph widths here), y the bottom of its line. */
    fun provide(): Long {
        val selection = manager.currentValue().b
        val offset = if (isStart) (selection shr 32).toInt() else selection.toInt()
        val lines = manager.state?.d()?.a?.b ?: return 0L
        return ((lines.d(offset) + 1) * 20f).toRawBits().toLong() and 0xffffffffL
    }
}
fun qr3(manager: TextFieldSelectionManager, isStart: Boolean) = HandlePositionProvider(manager, isStart)

/** Pointer handler of a selection handle: hands the gesture scope to its drag observer. */
class HandleDragPointerHandler(@JvmField val kind: Int, @JvmField val observer: HandleDragObserver) : PointerInputEventHandler {
    override suspend fun invoke(scope: Any?) {}
}

/** Pointer event pass. */
enum class PointerEventPass { Initial, Main, Final }

/** A pointer change: pressed now and before. */
/**
 * A pointer change (PointerInputChange): pressed now and before, its packed position, pointer
 * type (1 touch, 3 stylus), id and time; consume() marks it used.
 */
class PointerChange(
    @JvmField val pressed: Boolean,
    @JvmField val previousPressed: Boolean,
    @JvmField var position: Long = 0L,
    @JvmField val type: Int = 1,
    @JvmField val pointerId: Long = 0L,
    @JvmField val uptimeMillis: Long = 0L,
) {
    @JvmField var consumed = false
    @JvmField var previousPosition: Long = position

    fun consume() {
        consumed = true
    }

    /** consume under its short name. */
    fun a() = consume()
}

/** A pointer event: its changes (a) and type flags (d). */
class PointerEventData(@JvmField val a: List<PointerChange>, @JvmField val d: Int)

object PointerEventKt {
    /** Changed to down: pressed now, not before. */
    @JvmStatic fun changedToDown(change: PointerChange): Boolean = change.pressed && !change.previousPressed
    /** positionChange: zero once consumed unless ignoreConsumed. */
    @JvmStatic fun positionChange(change: PointerChange, ignoreConsumed: Boolean): Long {
        if (change.consumed && !ignoreConsumed) return 0L
        val x = Float.fromBits((change.position shr 32).toInt()) - Float.fromBits((change.previousPosition shr 32).toInt())
        val y = Float.fromBits(change.position.toInt()) - Float.fromBits(change.previousPosition.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

/** The empty metadata Compose's scatter collections start from. */
object ScatterMapKt {
    @JvmField val EmptyGroup = longArrayOf(-0x7f7f7f7f7f7f7f80L, -1L)
}

/**
 * Compose's MutableScatterMap: open addressing over capacity slots; metadata holds a byte a slot
 * (0x80 empty, 0xFE deleted, below 0x80 full).
 */
class MutableScatterMap(initialCapacity: Int = 7) {
    @JvmField var metadata: LongArray = LongArray(0)
    @JvmField var keys: Array<Any?> = arrayOf()
    @JvmField var values: Array<Any?> = arrayOf()
    private var capacity = 0

    init { allocate(initialCapacity) }

    private fun allocate(cap: Int) {
        capacity = cap
        metadata = LongArray((cap + 1) / 8 + 1) { -0x7f7f7f7f7f7f7f80L }
        keys = arrayOfNulls(cap)
        values = arrayOfNulls(cap)
    }

    private fun meta(slot: Int): Int = ((metadata[slot shr 3] shr ((slot and 7) shl 3)) and 0xffL).toInt()
    private fun setMeta(slot: Int, value: Int) {
        val shift = (slot and 7) shl 3
        metadata[slot shr 3] = (metadata[slot shr 3] and (0xffL shl shift).inv()) or (value.toLong() shl shift)
    }

    private fun find(key: Any?): Int = (0 until capacity).firstOrNull { meta(it) < 0x80 && keys[it] == key } ?: -1

    /** Slot of key, or -(insert slot + 1), the insert slot being marked full. */
    fun findInsertIndex(key: Any?): Int {
        val found = find(key)
        if (found >= 0) return found
        var free = (0 until capacity).firstOrNull { meta(it) >= 0x80 }
        if (free == null) {
            val oldKeys = keys; val oldValues = values; val old = capacity
            val live = (0 until old).filter { meta(it) < 0x80 }
            allocate(old * 2 + 1)
            live.forEachIndexed { i, s -> keys[i] = oldKeys[s]; values[i] = oldValues[s]; setMeta(i, (oldKeys[s].hashCode() and 0x7f)) }
            free = live.size
        }
        setMeta(free, key.hashCode() and 0x7f)
        return -(free + 1)
    }

    fun get(key: Any?): Any? = find(key).let { if (it >= 0) values[it] else null }

    fun remove(key: Any?): Any? = find(key).let { if (it >= 0) removeValueAt(it) else null }

    /** Removes the entry in slot. */
    fun removeValueAt(slot: Int): Any? {
        val old = values[slot]
        setMeta(slot, 0xFE)
        keys[slot] = null
        values[slot] = null
        return old
    }
}

/** Compose's MutableScatterSet, kept as an insertion-ordered set. */
class MutableScatterSet {
    private val items = LinkedHashSet<Any?>()
    fun add(value: Any?): Boolean = items.add(value)
    fun remove(value: Any?): Boolean = items.remove(value)
    fun isEmpty(): Boolean = items.isEmpty()
}

/** Rect lives in ComposeRect.java. */

/** Arrow values: the end angle it is rotated by, and its scale. */
class ArrowValues(@JvmField val endAngle: Float, @JvmField val scale: Float)

/** Stroke: width, miter, cap, join, path effect. */
class Stroke(@JvmField val width: Float, @JvmField val miter: Float, @JvmField val cap: Int, @JvmField val join: Int, @JvmField val effect: Any?, @JvmField val mask: Int) : DrawStyle()

/** Draw transform: the rotations applied. */
class DrawTransform {
    @JvmField var rotation = 0f
    fun rotate(degrees: Float, pivot: Long) { rotation += degrees }
    @JvmField var dx = 0f
    @JvmField var dy = 0f
    @JvmField var scaleX = 1f
    @JvmField var scaleY = 1f
    fun translate(x: Float, y: Float) { dx += x; dy += y }
    /** scale about a pivot. */
    fun scale(sx: Float, sy: Float, pivot: Long) { scaleX *= sx; scaleY *= sy }
}

/** Canvas: save count. */
class DrawCanvas {
    @JvmField var saves = 0
    fun l() { saves++ }
    fun restore() { saves-- }
}

/** Draw context: size, canvas and transform. */
class DrawContext(@JvmField var size: Long) {
    @JvmField val canvas = DrawCanvas()
    @JvmField val K: Any = DrawTransform()
    fun u(): Long = size
    fun n(): DrawCanvas = canvas
}

/** Draw scope at a density: toPx turns dp into px. */
open class DrawScope(@JvmField val density: Float, size: Long) {
    @JvmField val context = DrawContext(size)
    fun toPx(dp: Float): Float = dp * density
    fun getCenter(): Long = context.size
    fun getDrawContext(): DrawContext = context
    fun getSize(): Long = context.size

    companion object {
        /** drawRect and drawPath with a brush, with defaults: nothing is drawn. */
        @JvmStatic fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {}
        @JvmStatic fun drawPath(scope: DrawScope, path: AndroidPath, brush: Fill?, alpha: Float, style: Stroke?, mask: Int) {}
        /** drawPath with defaults: nothing is drawn. */
        @JvmStatic fun drawPath(scope: DrawScope, path: AndroidPath, color: Long, alpha: Float, style: Stroke, mask: Int) {}
    }
}

/** Value of a modifier element. */
open class wa

fun mo2(value: wa): Modifier = ValueModifier("element", value)

object pl3 {
    @JvmField val a: Any = Any()
}

/** Other names GeoPathUtils gives these types: the slot-table value, a slot's content lambda. */
typealias AnyValue = Any
typealias SlotContentLambda = ComposableLambda
