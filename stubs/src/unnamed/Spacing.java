// Stand-in for Material3's TopAppBarTitleInset: 16 dp less the bar's 4 dp horizontal padding.
package unnamed;

public final class Spacing {
    private Spacing() {
    }

    public static final float DEFAULT = 12.0F;
}
