// Stand-in for Compose text's TextStyle: the style a text is given, kept as given; nothing is
// measured or drawn.
package unnamed;

public class TextStyle implements UiTextStyle, TextStyling {
    public static final TextStyle Default = new TextStyle(0L, 0L, null);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    /** The span part of the style, under the names the code reads. */
    public final SpanStyleSpec spanStyle;
    public final SpanStyleSpec span;

    public TextStyle(long color, long fontSize, Object fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.spanStyle = new SpanStyleSpec(fontWeight instanceof FontWeightSpec ? (FontWeightSpec) fontWeight : null);
        this.span = this.spanStyle;
    }

    /** TextStyle.copy in the tree's argument order: the mask's clear bits name the given values. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long background, Object textAlign, Object lineHeightStyle, int mask) {
        return new TextStyle((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight);
    }
}
