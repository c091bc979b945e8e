// Stand-in for Compose UI's DensityImpl, what Density(density, fontScale) makes.
package unnamed;

public class DensityImpl implements DensityConversions {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float m() {
        return fontScale;
    }
}
