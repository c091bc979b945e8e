// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;


public final class p04 {
    private p04() {
    }

    public static final CompositionLocal a = TypeScale.LocalTypeScale;

    /** A typography token's style from the theme's type scale (inferred: the label style). */
    public static TextStyle a(Object token, Composer composer) {
        return ((TypeScale) composer.consume(TypeScale.LocalTypeScale)).labelLarge;
    }
}
