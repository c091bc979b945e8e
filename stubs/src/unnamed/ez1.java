// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ez1 {
    private ez1() {
    }

    // region UI-TOOLKIT
    public static kotlinx.coroutines.CoroutineScope G(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }
    public static void f(Object key, Function1 effect, Composer composer) {
        Effects.DisposableEffect(key, effect, composer);
    }
    // endregion UI-TOOLKIT
}
