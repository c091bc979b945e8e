// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;


public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        // This returns the modifier unchanged (Modifier.Companion for null) through LayoutKt,
        // whereas Compose's materializeModifier resolves composed elements against the composer.
        return LayoutKt.materializeModifier(composer, modifier);
    }
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return LayoutKt.materializeModifier(composer, modifier);
    }
    public static ColorPalette colors(Composer composer) {
        return (ColorPalette) composer.consume(ColorPalette.LocalColorPalette);
    }
    public static ShapeSet shapes(Composer composer) {
        return (ShapeSet) composer.consume(ShapeSet.LocalShapeSet);
    }
    public static final Arrangement top = Arrangement.Top;
    public static final Arrangement topArrangement = Arrangement.Top;
    public static final Arrangement columnTop = Arrangement.Top;
    public static final Arrangement VERTICAL_TOP = Arrangement.Top;
    public static final Arrangement rowStart = Arrangement.Start;
    public static final Arrangement HORIZONTAL_START = Arrangement.Start;
    public static final Arrangement startArrangement = Arrangement.Start;
    public static final Arrangement defaultArrangement = Arrangement.Start;
    public static final Arrangement defaultMeasurePolicy = Arrangement.Start;
    public static final Arrangement Unspecified = Arrangement.Start;
    public static final Arrangement spaceBetween = Arrangement.SpaceBetween;
    public static final Alignment boxMeasure = Alignment.TopStart;

    /** The icon of the chip-binding card. */
    public static ImageVector defaultIcon() {
        return AppIcons.named("Default");
    }

    /** tween(durationMillis, delayMillis, easing): an animation spec value. */
    public static AnimSpec tweenSpec(int durationMillis, int delayMillis, Object easing) {
        return new AnimSpec("tween", durationMillis, delayMillis, easing, null, 0);
    }

    /** infiniteRepeatable(animation, repeatMode): a spec repeating the given one. */
    public static AnimSpec repeatForever(AnimSpec animation, int repeatMode) {
        return new AnimSpec("infiniteRepeatable", animation.durationMillis, animation.delayMillis, animation.easing, animation, repeatMode);
    }

    public static final class AnimSpec implements AnimationSpec {
        public final String kind;
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;
        public final AnimSpec repeated;
        public final int repeatMode;

        AnimSpec(String kind, int durationMillis, int delayMillis, Object easing, AnimSpec repeated, int repeatMode) {
            this.kind = kind;
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
            this.repeated = repeated;
            this.repeatMode = repeatMode;
        }
    }

    public static ImageVector scanIcon() {
        return AppIcons.named("Filled.Nfc");
    }

    /** kotlin's Map.toMap(): an unmodifiable copy keeping the order. */
    public static java.util.Map toImmutableMap(java.util.Map map) {
        // Writes through this map throw. Kotlin's toMap returns a plain LinkedHashMap copy for two
        // or more entries, which Java code can still change.
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(map));
    }

    /** kotlinx.coroutines' handleUncaughtCoroutineException: the thread's uncaught-exception handler. */
    public static void reportUncaught(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        // The context is never read, and no ServiceLoader-registered handlers are tried here,
        // unlike kotlinx.coroutines, which calls those before falling back to the thread's
        // handler.
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /** startCoroutineUninterceptedOrReturn of a suspend block with a receiver. */
    public static Object startUnintercepted(Object block, Object receiver, kotlin.coroutines.Continuation completion) {
        return ((kotlin.jvm.functions.Function2) block).invoke(receiver, completion);
    }
    /** The "bind" button's icon. */
    public static ImageVector icon() {
        return AppIcons.named("Filled.Link");
    }

    /** Modifier.pointerInput(block): the block is kept as the element's key; no pointer events are dispatched here. */
    public static Modifier pointerInput(Modifier modifier, Object block) {
        return modifier.then(new PointerModifiers.PointerInputElement(block, null));
    }
    public static AnimSpec tween(int durationMillis, int delayMillis, Object easing) {
        return tweenSpec(durationMillis, delayMillis, easing);
    }
    public static AnimSpec repeating(AnimSpec animation, int repeatMode) {
        return repeatForever(animation, repeatMode);
    }
    /** The hourglass of a chip not scanned yet. */
    public static ImageVector pendingIcon() {
        return AppIcons.named("Outlined.HourglassEmpty");
    }
    /** PagerState.currentAbsoluteScrollOffset. */
    public static long scrollPosition(ScrollPicker pager) {
        return (long) pager.currentIndex() * pager.itemSize() + Math.round(pager.offsetFraction() * pager.itemSize());
    }
    /** TypeIntrinsics.isFunctionOfArity. */
    public static boolean matchesBoxed(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(value, arity);
    }
}
