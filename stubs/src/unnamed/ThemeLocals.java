// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;


public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final CompositionLocal dimensions = ColorPalette.LocalColorPalette;
    public static final CompositionLocal colors = ColorPalette.LocalColorPalette;
    public static final CompositionLocal LocalBrandColor = ColorPalette.LocalColorPalette;
    public static final CompositionLocal dimensionsKey = ColorPalette.LocalColorPalette;
    public static final CompositionLocal LocalDimensions = ColorPalette.LocalColorPalette;
    public static final CompositionLocal DensityLocal = ColorPalette.LocalColorPalette;
    public static final CompositionLocal DIMENSIONS = ColorPalette.LocalColorPalette;

    /** The colour scheme built from its colours (DefaultValueProvider kind 15); the palette stand-in
     *  keeps its own fields, so the given colours and mask are not stored. */
    public static ColorPalette create(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
            long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17,
            long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27,
            long c28, long c29, long c30, int mask, int mask2) {
        return new ColorPalette();
    }
}
