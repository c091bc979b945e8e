// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class ThemeKt {
    private ThemeKt() {
    }

    // region SCREENS
    /** The app palette (divider colour...). */
    public static final CompositionLocal localDimensions = ColorPalette.LocalColorPalette;
    // endregion SCREENS
}
