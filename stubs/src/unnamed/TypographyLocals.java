// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;


public final class TypographyLocals {
    private TypographyLocals() {
    }

    // region UI-TOOLKIT
    public static final CompositionLocal typography = TypeScale.LocalTypeScale;
    public static final CompositionLocal typographyKey = TypeScale.LocalTypeScale;
    public static final CompositionLocal LocalTypography = TypeScale.LocalTypeScale;
    public static final CompositionLocal LOCAL_TYPOGRAPHY = TypeScale.LocalTypeScale;
    // endregion UI-TOOLKIT
}
