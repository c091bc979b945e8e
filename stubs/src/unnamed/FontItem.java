// Stand-in for Compose text's Font (a font file) with its weight.
package unnamed;

public class FontItem {
    public final Weight weight;

    public FontItem(Weight weight) {
        this.weight = weight;
    }
}
