// A name the decompiled code gives Compose text's resolveDefaults(style, direction): the style
// with its unset fields filled; this stand-in's styles carry no unset fields to fill.
package unnamed;

public final class yk2 {
    private yk2() {
    }

    public static TextStyle z(TextStyle style, LayoutDirection direction) {
        return style;
    }
}
