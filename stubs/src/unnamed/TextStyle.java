// Stand-in for Compose text's TextStyle: the style a text is given, kept as given; nothing is
// measured or drawn.
package unnamed;

public class TextStyle implements UiTextStyle {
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
}
