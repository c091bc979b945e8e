// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;


public final class p04 {
    private p04() {
    }

    // region UI-TOOLKIT
    public static final CompositionLocal a = TypeScale.LocalTypeScale;
    // endregion UI-TOOLKIT

    // region UI-HUB
    /** A typography token's style from the theme's type scale (inferred: the label style). */
    public static TextStyle a(Object token, Composer composer) {
        return ((TypeScale) composer.consume(TypeScale.LocalTypeScale)).labelLarge;
    }
    // endregion UI-HUB
}
