// Stand-in for Compose text's SpanStyle as far as the code reads it: the font parts of a style
// (family, weight, style, synthesis); null parts take the defaults.
package unnamed;

public class SpanStyleSpec {
    public final FontFamilySpec fontFamily;
    public final FontWeightSpec fontWeight;
    public final FontStyleSpec fontStyle;
    public final FontSynthesisSpec fontSynthesis;

    public SpanStyleSpec(FontWeightSpec fontWeight) {
        this.fontFamily = null;
        this.fontWeight = fontWeight;
        this.fontStyle = null;
        this.fontSynthesis = null;
    }
}
