// Stand-in for androidx.core's SoftwareKeyboardControllerCompat: the view the keyboard is shown
// for (only made here, as the insets controller's argument).
package unnamed;

import android.view.View;

public final class SoftKeyboardController {
    public final View view;

    public SoftKeyboardController(View view) {
        this.view = view;
    }
}
