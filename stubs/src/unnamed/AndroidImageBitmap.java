// Stand-in for Compose graphics' ImageBitmap (AndroidImageBitmap): the Android bitmap and its config.
package unnamed;

import android.graphics.Bitmap;

public class AndroidImageBitmap {
    public final Bitmap bitmap;
    private final int config;

    public AndroidImageBitmap(Bitmap bitmap, int config) {
        this.bitmap = bitmap;
        this.config = config;
    }

    public int getConfig() {
        return config;
    }
}
