// Stand-in for Compose text's TypefaceRequest: family, weight, style and synthesis.
package unnamed;

public class TypefaceQuery {
    public final FontFamilyType family;
    public final Weight weight;
    public final int style;
    public final int synthesis;

    public TypefaceQuery(FontFamilyType family, Weight weight, int style, int synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
