// Stand-in for Compose UI's Density, under the member names the code gives it: the screen density
// and the font scale.
package unnamed;

public interface Density {
    /** The screen density (pixels per dp). */
    float getWidthFraction();

    /** The font scale. */
    float getHeightFraction();

    /** Pixels to dp. */
    default float toDp(int px) {
        return px / getWidthFraction();
    }
}
