// Stand-in for MapLibre's ColorUtils: an ARGB int as the rgba() text a style takes.
package org.maplibre.android.utils;

import java.util.Locale;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static String colorToRgbaString(int color) {
        float alpha = ((color >>> 24) & 0xff) / 255.0f;
        return String.format(Locale.US, "rgba(%d, %d, %d, %s)", (color >> 16) & 0xff, (color >> 8) & 0xff, color & 0xff, alpha);
    }
}
