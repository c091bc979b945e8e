// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;


public final class PaletteLocals {
    private PaletteLocals() {
    }

    // region UI-TOOLKIT
    public static final CompositionLocal localPalette = ColorPalette.LocalColorPalette;
    // endregion UI-TOOLKIT
}
