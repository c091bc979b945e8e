// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class TextSpecFactory {
    private TextSpecFactory() {
    }

    /** The style with its defaults filled in: the stand-in's styles need none, so the same style. */
    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        return style;
    }
}
