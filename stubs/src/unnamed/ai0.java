// Stand-in for Compose UI's Density(density, fontScale): J the density.
package unnamed;

public class ai0 implements DensityConversions {
    public final float J;
    public final float fontScale;

    public ai0(float density, float fontScale) {
        this.J = density;
        this.fontScale = fontScale;
    }

    @Override
    public float b() {
        return J;
    }

    @Override
    public float m() {
        return fontScale;
    }
}
