// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope weight): kept as a value.
package unnamed;

public class LayoutWeight implements Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", " + fill + ")";
    }
}
