// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;


public final class c50 {
    private c50() {
    }

    // region UI-TOOLKIT
    public static final CompositionLocal a = ColorPalette.LocalColorPalette;
    // endregion UI-TOOLKIT
}
