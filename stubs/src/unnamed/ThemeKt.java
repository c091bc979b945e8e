// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class ThemeKt {
    private ThemeKt() {
    }

    /** The app palette (divider colour...). */
    public static final CompositionLocal localDimensions = ColorPalette.LocalColorPalette;
}
