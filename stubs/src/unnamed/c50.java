// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;


public final class c50 {
    private c50() {
    }

    public static final CompositionLocal a = ColorPalette.LocalColorPalette;
}
