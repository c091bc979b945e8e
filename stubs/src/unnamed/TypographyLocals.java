// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;


public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final CompositionLocal typography = TypeScale.LocalTypeScale;
    public static final CompositionLocal typographyKey = TypeScale.LocalTypeScale;
    public static final CompositionLocal LocalTypography = TypeScale.LocalTypeScale;
    public static final CompositionLocal LOCAL_TYPOGRAPHY = TypeScale.LocalTypeScale;
}
