// Stand-in for Compose's PathFillType values.
package unnamed;

public final class FillTypes {
    public static final int defaultFill = 0;
    public static final int evenOdd = 1;

    private FillTypes() {
    }
}
