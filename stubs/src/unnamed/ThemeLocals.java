// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;


public final class ThemeLocals {
    private ThemeLocals() {
    }

    // region UI-TOOLKIT
    public static final CompositionLocal dimensions = ColorPalette.LocalColorPalette;
    public static final CompositionLocal colors = ColorPalette.LocalColorPalette;
    public static final CompositionLocal LocalBrandColor = ColorPalette.LocalColorPalette;
    public static final CompositionLocal dimensionsKey = ColorPalette.LocalColorPalette;
    public static final CompositionLocal LocalDimensions = ColorPalette.LocalColorPalette;
    public static final CompositionLocal DensityLocal = ColorPalette.LocalColorPalette;
    public static final CompositionLocal DIMENSIONS = ColorPalette.LocalColorPalette;
    // endregion UI-TOOLKIT
}
