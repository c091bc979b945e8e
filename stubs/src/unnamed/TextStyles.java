// Stand-in for Compose text's resolveDefaults(TextStyle, LayoutDirection): the style's unset
// attributes take their defaults; this style stand-in keeps no unset attribute, so it is returned.
package unnamed;

public final class TextStyles {
    private TextStyles() {
    }

    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection layoutDirection) {
        return style;
    }
}
