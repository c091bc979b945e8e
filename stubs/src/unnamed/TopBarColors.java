// Stand-in for Material3's TopAppBarColors (TopAppBarDefaults.topAppBarColors(containerColor)).
package unnamed;

public class TopBarColors {
    public final long containerColor;

    public TopBarColors(long containerColor) {
        this.containerColor = containerColor;
    }

    /**
     * This keeps only the container colour, unlike Material3's full set.
     */
    public static TopBarColors colors(long containerColor, Composer composer) {
        return new TopBarColors(containerColor);
    }
}
