// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class Fonts {
    private Fonts() {
    }

    // region UI-HUB
    /** FontFamily.Monospace, the font numbers and codes are shown in. */
    public static final FontFamily numberFont = new GenericFontFamily("Monospace", "monospace");
    // endregion UI-HUB
    // region SCAN-SCREEN
    public static final FontFamily numbers = numberFont;
    // endregion SCAN-SCREEN
}
