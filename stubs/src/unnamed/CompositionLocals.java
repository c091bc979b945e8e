// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    // region UI-TOOLKIT
    public static final CompositionLocal localDensity = new CompositionLocal(DensityValues::ofDisplay);
    public static final CompositionLocal localFontResolver = new CompositionLocal(FontResolverImpl::new);
    public static final CompositionLocal localLayoutDirection = new CompositionLocal(() -> LayoutDirection.Ltr);
    // endregion UI-TOOLKIT

    // region SCREENS
    public static final CompositionLocal DENSITY = localDensity;
    public static final CompositionLocal FONT_RESOLVER = localFontResolver;
    public static final CompositionLocal LAYOUT_DIRECTION = localLayoutDirection;
    // endregion SCREENS
}
