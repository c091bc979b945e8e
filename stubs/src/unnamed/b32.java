// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class b32 {
    private b32() {
    }

    public static ComposableLambda G(int key, Object block, Composer composer) {
        return ComposableLambda.rememberComposableLambda(key, block, composer);
    }

    /** Illuminant D50's white point. */
    public static final WhitePoint p = new WhitePoint(0.34567F, 0.35850F);
    /** Material3's Button: a clickable node around its content (no click while disabled). */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, null, content, composer, changed, defaults & 6);
    }

    /** Material3's TextButton. */
    public static void k(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, null, content, composer, changed, defaults & 6);
    }
    /** Material3's OutlinedButton. */
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, null, content, composer, changed, defaults & 6);
    }

    /** Modifier.clip(shape): nothing is drawn, so the modifier stays as it is. */
    public static Modifier s(Modifier modifier, Shape shape) {
        return modifier;
    }

    /** Float.roundToInt. */
    public static int K(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
