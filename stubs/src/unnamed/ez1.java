// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class ez1 {
    private ez1() {
    }

    /** createCompositionCoroutineScope: both callers keep it in their own slot. */
    public static kotlinx.coroutines.CoroutineScope G(Composer composer) {
        return Effects.rememberScope(composer);
    }
    public static void f(Object key, Function1 effect, Composer composer) {
        Effects.DisposableEffect(key, effect, composer);
    }
    public static void k(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
    /** The motion scheme's spec for the token (no animation runs here). */
    public static Object a0(MotionSchemeKeyTokens token, Composer composer) {
        return token;
    }

    /** SideEffect: runs the block after each composition (here at once). */
    public static void y(Function0 effect, Composer composer) {
        effect.invoke();
    }

    /** rememberLauncherForActivityResult. */
    public static ActivityResultLauncher Q(ResultContract contract, Function1 onResult, Composer composer) {
        return Effects.rememberLauncher(contract, onResult, composer);
    }
    /** LaunchedEffect(key1). */
    public static void m(Composer composer, Function2 block, Object key1) {
        Effects.LaunchedEffect(composer, block, key1);
    }

    /** LaunchedEffect(key1, key2). */
    public static void n(Object key1, Object key2, Function2 block, Composer composer) {
        Effects.LaunchedEffect(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3). */
    public static void o(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        Effects.LaunchedEffect(key1, key2, key3, block, composer);
    }

    /**
     * BackHandler (enabled defaults to true: bit 1 of defaults): the newest enabled handler is the one a
     * back press runs ({@link #pressBack}), until its composable leaves the screen.
     */
    public static void d(int changed, int defaults, Composer composer, Function0 onBack, boolean enabled) {
        Function0 handler = enabled || (defaults & 1) != 0 ? onBack : null;
        backHandler = handler;
        Effects.DisposableEffect(handler, scope -> (DisposableEffectResult) () -> {
            if (backHandler == handler) backHandler = null;
        }, composer);
    }

    public static Function0 backHandler;

    /** A back press: runs the current handler; false when none is set. */
    public static boolean pressBack() {
        Function0 handler = backHandler;
        if (handler == null) return false;
        handler.invoke();
        return true;
    }
}
