// Stand-in for Material3's TypographyKt: a typography token's style read from the theme's type
// scale.
package unnamed;


public final class TypographyKt {
    private TypographyKt() {
    }

    /** A typography token's style from the theme's type scale (inferred: the label style). */
    public static TextStyle getValue(Object token, Composer composer) {
        return ((TypeScale) composer.consume(TypeScale.LocalTypeScale)).labelLarge;
    }
}
