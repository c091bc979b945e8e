// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final CompositionLocal localDensity = new CompositionLocal(DensityValues::ofDisplay);
    public static final CompositionLocal localFontResolver = new CompositionLocal(FontResolverImpl::new);
    public static final CompositionLocal localLayoutDirection = new CompositionLocal(() -> LayoutDirection.Ltr);

    public static final CompositionLocal DENSITY = localDensity;
    public static final CompositionLocal FONT_RESOLVER = localFontResolver;
    public static final CompositionLocal LAYOUT_DIRECTION = localLayoutDirection;
}
