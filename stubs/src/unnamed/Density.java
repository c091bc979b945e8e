// Stand-in for Compose UI's Density, under the member names the code gives it: the screen density
// and the font scale.
package unnamed;

public interface Density {
    /** The screen density (pixels per dp); an implementation gives this or getDensity. */
    default float getWidthFraction() {
        return getDensity();
    }

    /** The font scale; an implementation gives this or getFontScale. */
    default float getHeightFraction() {
        return getFontScale();
    }

    /** Pixels to dp. */
    default float toDp(int px) {
        return px / getWidthFraction();
    }
    /** The screen density under Compose's name. */
    default float getDensity() {
        return getWidthFraction();
    }

    /** The font scale under Compose's name. */
    default float getFontScale() {
        return getHeightFraction();
    }
}
