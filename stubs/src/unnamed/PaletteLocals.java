// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;


public final class PaletteLocals {
    private PaletteLocals() {
    }

    public static final CompositionLocal localPalette = ColorPalette.LocalColorPalette;
}
