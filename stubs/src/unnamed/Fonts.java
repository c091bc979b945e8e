// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class Fonts {
    private Fonts() {
    }

    /** FontFamily.Monospace, the font numbers and codes are shown in. */
    public static final FontFamily numberFont = new GenericFontFamily("Monospace", "monospace");
    public static final FontFamily numbers = numberFont;
}
