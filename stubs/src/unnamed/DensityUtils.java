// Stand-in for the density lookup ScaledEdgeEffect makes: the display metrics of a context.
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DensityUtils {
    private DensityUtils() {
    }

    public static DisplayMetrics of(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
