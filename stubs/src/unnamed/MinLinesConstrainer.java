// Stand-in for Compose foundation's MinLinesConstrainer: the layout direction, resolved input
// style, density and font resolver it was made for; last the last one made.
package unnamed;

public class MinLinesConstrainer {
    public static MinLinesConstrainer last;

    public final LayoutDirection layoutDirection;
    public final TextStyle inputTextStyle;
    public final DensityImpl density;
    public final FontResolver fontFamilyResolver;

    public MinLinesConstrainer(LayoutDirection direction, TextStyle style, DensityImpl density, FontResolver resolver) {
        this.layoutDirection = direction;
        this.inputTextStyle = style;
        this.density = density;
        this.fontFamilyResolver = resolver;
    }
}
