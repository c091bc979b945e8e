// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl: variant 0 sets the decor view's
// system UI flags (before API 30), any other variant uses the platform WindowInsetsController.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class InsetsHelper {
    public final int variant;
    public final Object controller;
    private final Window window;

    public InsetsHelper(Window window) {
        this.window = window;
        this.variant = Build.VERSION.SDK_INT >= 30 ? 1 : 0;
        this.controller = variant != 0 ? window.getInsetsController() : null;
    }

    /** Lets the content lay out behind the bars before they are hidden. */
    public void sync() {
        if (variant == 0) {
            setSystemUiFlag(0x200);
        }
    }

    public void setSystemUiFlag(int flag) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flag);
    }

    public void clearSystemUiFlag(int flag) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~flag);
    }
}
