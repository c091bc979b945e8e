// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl26 under the tree's name: the
// shared InsetsAppearanceController.
package unnamed;

import android.view.Window;

public final class InsetsAppearanceController26 extends InsetsAppearanceController {
    public InsetsAppearanceController26(Window window, SoftKeyboardController keyboard, int kind) {
        super(window, keyboard, kind);
    }
}
