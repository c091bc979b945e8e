// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;


public final class vz3 {
    private vz3() {
    }

    public static Modifier E(Composer composer, Modifier modifier) {
        return LayoutKt.materializeModifier(composer, modifier);
    }
    public static ColorPalette o(Composer composer) {
        return (ColorPalette) composer.consume(ColorPalette.LocalColorPalette);
    }
    public static TypeScale w(Composer composer) {
        return (TypeScale) composer.consume(TypeScale.LocalTypeScale);
    }
    public static final Arrangement a = Arrangement.Start;
    public static final Arrangement c = Arrangement.Top;
    public static final Arrangement e = Arrangement.SpaceBetween;
    public static final Arrangement d_2 = Arrangement.Center;

    /** tween(durationMillis, delayMillis, easing). */
    public static LayoutHelpers.AnimSpec Q(int durationMillis, int delayMillis, Object easing) {
        return LayoutHelpers.tweenSpec(durationMillis, delayMillis, easing);
    }

    /** infiniteRepeatable(animation, repeatMode). */
    public static LayoutHelpers.AnimSpec z(LayoutHelpers.AnimSpec animation, int repeatMode) {
        return LayoutHelpers.repeatForever(animation, repeatMode);
    }
    /** The bound-checkpoint card's badge icon (inferred: a flag, the app's checkpoint sign). */
    public static ImageVector u() {
        return AppIcons.named("Filled.Flag");
    }
    /** intercepted(): the continuation through its dispatcher. */
    public static kotlin.coroutines.Continuation A(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** ImageBitmap(width, height, config): 1 Alpha8, else Argb8888. */
    public static AndroidImageBitmap a(int width, int height, int config) {
        return new AndroidImageBitmap(android.graphics.Bitmap.createBitmap(width, height,
                config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888), config);
    }
}
