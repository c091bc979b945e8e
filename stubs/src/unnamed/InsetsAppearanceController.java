// Stand-in for androidx.core's WindowInsetsControllerCompat (its per-API Impl classes share this
// one): light or dark status and navigation bar icons. Kind 1 uses the window's
// WindowInsetsController (API 30+), kind 0 the decor view's system UI flags.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsAppearanceController {
    public final Window window;
    public final SoftKeyboardController keyboard;
    public final int kind;

    public InsetsAppearanceController(Window window, SoftKeyboardController keyboard, int kind) {
        this.window = window;
        this.keyboard = keyboard;
        this.kind = kind;
    }

    public void setLightStatusBars(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    public void setLightNavigationBars(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    private void set(int appearance, int flag, boolean on) {
        if (kind == 1) {
            window.getInsetsController().setSystemBarsAppearance(on ? appearance : 0, appearance);
        } else {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
        }
    }
}
