package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/** The typeface of the map's pin numbers and stop labels: a bold condensed sans. */
public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface load(Context context) {
        return Typeface.create("sans-serif-condensed", Typeface.BOLD);
    }
}
