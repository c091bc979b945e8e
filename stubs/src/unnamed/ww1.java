// A name the decompiled code gives Compose foundation's statusBarsPadding (U) and
// windowInsetsPadding (Y): elements the chain keeps.
package unnamed;

public final class ww1 {
    private ww1() {
    }

    public static Modifier U(Modifier modifier) {
        return modifier.then(new ValueModifier("statusBarsPadding", null));
    }

    /** A canvas (drawBehind) of the given modifier: composed as a spacer; nothing is drawn. */
    public static void d(int changed, Composer composer, Object onDraw, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** A text selection handle: composed as a spacer; nothing is drawn. */
    public static void m(Object offsetProvider, boolean isStart, Object direction, boolean reversed, long minTouch, float lineHeight,
            Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static Modifier Y(Modifier modifier, ComposeWindowInsets insets) {
        return modifier.then(new ValueModifier("windowInsetsPadding", insets.kind));
    }
}
