// Stand-in for Compose graphics' ImageBitmap: the Android bitmap a, a() its config.
package unnamed;

import android.graphics.Bitmap;

public class r9 {
    public final Bitmap a;
    private final int config;

    public r9(Bitmap a, int config) {
        this.a = a;
        this.config = config;
    }

    public int a() {
        return config;
    }
}
