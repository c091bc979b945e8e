// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35 under the tree's name: the
// shared InsetsAppearanceController.
package unnamed;

import android.view.Window;

public final class InsetsAppearanceController35 extends InsetsAppearanceController {
    public InsetsAppearanceController35(Window window, SoftKeyboardController keyboard, int kind) {
        super(window, keyboard, kind);
    }
}
