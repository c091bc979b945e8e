// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class c8 {
    private c8() {
    }

    // region UI-TOOLKIT
    public static Modifier l(Modifier modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color, shape);
    }
    // endregion UI-TOOLKIT

    // region UI-HUB
    /** The marker a state flow holds in place of null (kotlinx.coroutines' NULL symbol). */
    public static final Object i_2 = new MarkerValue(0, "NULL");
    /** CompositionLocalProvider(values, content). */
    public static void c(me1[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalMap.provide(values, content, composer, changed);
    }
    // endregion UI-HUB
}
