// Stand-in for Compose UI's Density(density, fontScale) factory: 1 pixel per dp, font scale 1.
package unnamed;

public final class DensityFactory {
    private DensityFactory() {
    }

    public static Density create() {
        return new DensityValues(1.0F, 1.0F);
    }
}
