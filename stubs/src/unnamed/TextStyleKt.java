// Stand-in for Compose text's resolveDefaults(style, direction): the style with its unset fields
// filled; this stand-in's styles carry no unset fields to fill.
package unnamed;

public final class TextStyleKt {
    private TextStyleKt() {
    }

    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        return style;
    }
}
