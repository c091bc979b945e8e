// Stand-in for Compose UI's Density made from the display metrics: pixels per dp and font scale.
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class DensityValues implements Density {
    public final float density;
    public final float fontScale;

    public DensityValues(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public static DensityValues ofDisplay() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new DensityValues(metrics.density, metrics.scaledDensity / metrics.density);
    }

    @Override
    public float getWidthFraction() {
        return density;
    }

    @Override
    public float getHeightFraction() {
        return fontScale;
    }
}
