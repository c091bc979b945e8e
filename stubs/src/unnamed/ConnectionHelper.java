// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConnectionHelper {
    private ConnectionHelper() {
    }

    // region UI-TOOLKIT
    /** createCompositionCoroutineScope: its one caller (ChipScreen) remembers the scope itself, so no slot here. */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return Effects.rememberScope(composer);
    }
    public static void disposable(Object key1, Object key2, Function1 effect, Composer composer) {
        Effects.DisposableEffect(key1, key2, effect, composer);
    }
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        Effects.DisposableEffect(key1, key2, effect, composer);
    }
    public static void launched(Composer composer, Function2 block, Object key) {
        Effects.LaunchedEffect(composer, block, key);
    }
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        Effects.LaunchedEffect(composer, block, key);
    }
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        Effects.LaunchedEffect(key1, key2, block, composer);
    }
    public static void launchedEffectTriple(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        Effects.LaunchedEffect(key1, key2, key3, block, composer);
    }
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    // endregion UI-TOOLKIT

    // region UI-HUB
    /** Icons.Filled.FormatListNumbered, built once by the tab icon and kept here. */
    public static VectorIcon filledFormatListNumbered;
    /** A connection state's icon (inferred from the name: connected when the value is above 0). */
    public static void connectionIcon(int value, int changed, Composer composer) {
        IconKt.Icon(AppIcons.named(value > 0 ? "Filled.Cloud" : "Filled.CloudOff"),
                value > 0 ? "\u041d\u0430 \u0441\u0432\u044f\u0437\u0438" : "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438",
                Modifier.Companion, 0L, composer, 0, 0);
    }
    // endregion UI-HUB
    // region MAP
    /** Set once MapLibre and its HTTP client are set up in this process. */
    public static boolean mapLibreReady;
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        Effects.DisposableEffect(key, effect, composer);
    }
    // endregion MAP
    // region NFC
    public static void launchGuarded(kotlinx.coroutines.CoroutineScope scope, MutableState scanState, MutableState jobState, Function2 task) {
        ScanStateKt.launchGuarded(scope, scanState, jobState, task);
    }
    /** The icon of ComposeLambda3 case 0's button (no caller builds that case); Icons.Filled.Refresh is a guess. */
    public static final Function2 defaultColors = (composer, changed) -> {
        IconKt.Icon(AppIcons.named("Filled.Refresh"), null, Modifier.Companion, 0L, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    };
    // endregion NFC
    // region KOTLIN
    /** The Kotlin name kotlin's ClassReference maps a Java class name to, or null if unmapped. */
    public static String kotlinNameOf(String javaName) {
        Class cls = PrimitiveClasses.forName(javaName);
        String name = cls == null ? null : kotlin.jvm.internal.ClassReference.Companion.getClassQualifiedName(cls);
        return name == null || name.equals(cls.getCanonicalName()) ? null : name;
    }

    /** The Kotlin simple name kotlin's ClassReference maps a Java class name to, or null if unmapped. */
    public static String simpleNameOf(String javaName) {
        Class cls = PrimitiveClasses.forName(javaName);
        String name = cls == null ? null : kotlin.jvm.internal.ClassReference.Companion.getClassSimpleName(cls);
        return name == null || name.equals(cls.getSimpleName()) ? null : name;
    }
    // endregion KOTLIN
}
