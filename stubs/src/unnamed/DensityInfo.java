// Stand-in for Compose UI's Density where the code converts dp to pixels.
package unnamed;

public interface DensityInfo extends Density {
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
