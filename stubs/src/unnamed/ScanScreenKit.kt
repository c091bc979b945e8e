// Stand-ins for the Compose and Kotlin calls of the chip scan screen (ScanComposables.kt), under
// the names it calls them by. Nothing is measured or drawn: paddings, weights and shapes are
// values on the modifier, and Canvas is a node.
package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlin.random.Random

/** The screen's state holders as one type every caller's state (SnapshotMutableState) fits. */
typealias AnyMutableState = MutableState<Any?>

object UiFunctions {
    fun paddingEach(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = SizeKt.padding(m, start, top, end, bottom)
    fun paddingDefault(m: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = SizeKt.padding(m, horizontal, vertical)
    fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = SizeKt.padding(m, horizontal, vertical)
    fun border(m: Modifier, width: Float, color: Long, shape: Any?): Modifier = DrawModifiers.border(m, width, color, shape)
    fun luminance(color: Long): Float = ModifierFactory.luminance(color)
    fun colorOf(argb: Long): Long = ColorPalette.argb(argb.toInt())
}

/** Surface. */
object Panels {
    fun panel(modifier: Modifier, shape: Any?, color: Long, contentColor: Long, tonal: Float, shadow: Float, border: Any?,
              content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) =
        SurfaceKt.Surface(modifier, shape, color, contentColor, tonal, shadow, border, content, composer, changed, defaults)
}

object StringSequenceFactory {
    fun composableLambda(key: Int, block: Any?, composer: Composer): ComposableLambda = ComposableLambda.rememberComposableLambda(key, block, composer)
    /** Button. */
    fun button(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
               content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) =
        ConnectionHelper.Button(onClick, (modifier ?: Modifier.Companion).then(ClickModifier(onClick, enabled)), enabled, colors, null, content, composer, changed, defaults)
}

object TypeLocals { @JvmField val styles = TypeScale.LocalTypeScale }

object CanvasKit {
    /** Canvas(modifier, onDraw): a node; the draw block is kept, not run. */
    fun canvas(changed: Int, composer: Composer, onDraw: Function1<*, *>, modifier: Modifier) =
        BoxKt.Box(modifier.then(ValueModifier("drawBehind", onDraw)), composer, changed)
    /** navigationBarsPadding. */
    fun insetPadding(m: Modifier): Modifier = m.then(ValueModifier("navigationBarsPadding", null))
}

object BoxLayouts {
    fun policy(alignment: Any?, propagate: Boolean): MeasurePolicy = BoxHelpers.boxPolicy(alignment, propagate)
    fun box(modifier: Modifier, composer: Composer, changed: Int) = BoxKt.Box(modifier, composer, changed)
}

object ShapeFactory {
    fun rounded(radius: Float): Shape = Shapes.rounded(radius)
    @JvmField val circle: Shape = Shape.Circle
}

object TextLook {
    /** TextStyle.copy giving the font weight only. */
    fun copyWith(style: TextStyle, color: Long, size: Long, fontStyle: Any?, weight: Any?, spacing: Long, background: Long,
                 align: Any?, lineHeight: Any?, mask: Int): TextStyle = TextStyle.copy(style, color, size, weight, fontStyle, spacing, background, align, lineHeight, 3)
}

object Weights { @JvmField val strong: FontWeight = FontWeight.SemiBold }

class WeightModifier(weight: Float, fill: Boolean) : Modifier by SizeKt.weight(Modifier.Companion, weight, fill)

/** BoxScope.align. */
class AlignedModifier(alignment: Any?, matchParent: Boolean) : Modifier by ValueModifier("align", alignment)

/**
 * list drops reverse and passes true in place of fling, whereas Compose's LazyColumn honours its
 * caller's reverseLayout and userScrollEnabled.
 */
object Widgets {
    fun checkIcon(): ImageVector = AppIcons.named("Filled.CheckCircle")
    /** LazyColumn. */
    fun list(modifier: Modifier, state: Any?, contentPadding: Any?, reverse: Any?, arrangement: Any?, alignment: Any?, fling: Boolean,
             overscroll: Any?, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
        LazyDslKt.LazyColumn(modifier, state, contentPadding, arrangement, alignment, null, true, overscroll, content, composer, changed, defaults)
}

object RandomSource {
    @JvmField val shared: Random = Random.Default
    @JvmField val holder = this
    fun generator(): java.util.Random = java.util.Random()
}

/**
 * This is a plain name, not a curve; Compose's FastOutSlowInEasing is a cubic Bézier easing that
 * maps each fraction.
 */
object Easings { @JvmField val standard: Any = "FastOutSlowIn" }

/** animateFloatAsState. */
object FloatAnims {
    fun animateTo(target: Float, spec: Any?, label: String, composer: Composer, changed: Int, defaults: Int): State<Float> =
        AnimateAsStateKt.animateFloatAsState(target, spec, label, composer, changed, defaults)
}

object ScanLists { fun <T> listOf(vararg items: T): List<T> = items.asList() }

object Ranges { fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max) }

object Alphas { const val disabled = 0.38f }

/** LocalContentColor, holding a boxed colour. */
object ContentLocals { @JvmField val color = CompositionLocal<Constants> { Constants(ColorKt.Black) } }

/** ButtonColors (IconButtonColors). */
data class ButtonTints(val container: Long, val content: Long, val disabledContainer: Long, val disabledContent: Long) {
    /**
     * Copies every argument as given, even an unspecified colour; Material3's copy keeps the
     * current colour wherever Color.Unspecified is passed.
     */
    fun copy(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, mask: Int = 0) =
        ButtonTints(container, content, disabledContainer, disabledContent)
}

/** WindowInsets: the system bars' insets. No bars are laid over the host view here, so all are zero. */
class SystemInsets(@JvmField val navigation: Insets)
object InsetsHolder { @JvmField val cache = SystemInsets(ZeroInsets()) }
fun currentInsets(composer: Composer): SystemInsets = InsetsHolder.cache

class ZeroInsets : Insets {
    override fun getTop(density: Density) = 0
    override fun getBottom(density: Density) = 0
    override fun getLeft(density: Density, layoutDirection: LayoutDirection) = 0
    override fun getRight(density: Density, layoutDirection: LayoutDirection) = 0
}

/** WindowInsets.union. */
class InsetsPair(val first: Insets, val second: Insets) : Insets {
    override fun getTop(density: Density) = maxOf(first.getTop(density), second.getTop(density))
    override fun getBottom(density: Density) = maxOf(first.getBottom(density), second.getBottom(density))
    override fun getLeft(density: Density, d: LayoutDirection) = maxOf(first.getLeft(density, d), second.getLeft(density, d))
    override fun getRight(density: Density, d: LayoutDirection) = maxOf(first.getRight(density, d), second.getRight(density, d))
}

/** asPaddingValues(insets, density). */
class InsetsPadding(@JvmField val insets: Insets, @JvmField val density: Density)

object UiLocals { @JvmField val density: CompositionLocal<*> = CompositionLocals.localDensity }

object CollectionMapper { fun sizeOr(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default }

object SetOps { fun union(a: Iterable<*>, b: Iterable<*>): Set<Any?> = a.toMutableSet<Any?>().apply { addAll(b) } }

object NoItemsSet { @JvmField val instance: Set<Any?> = emptySet() }

/** collectAsState for a StateFlow; a State is read as it is. */
fun collectStatus(source: Any?, composer: Composer): State<*> =
    if (source is StateFlow<*>) SnapshotStateKt.collectAsState(source, composer) else source as State<*>
