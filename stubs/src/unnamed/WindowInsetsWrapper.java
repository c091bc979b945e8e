// Stand-in for AndroidX core's WindowInsetsControllerCompat over a window: hides and shows system
// bars (type 1 status, 2 navigation, 8 IME).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

public class WindowInsetsWrapper {
    public final Object impl;
    private final View view;

    public WindowInsetsWrapper(Window window, View view) {
        this.impl = new InsetsHelper(window);
        this.view = view;
    }

    public void hideIme() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void show(int types) {
        InsetsHelper helper = (InsetsHelper) impl;
        // With variant 0, type 8 (IME) does nothing here; AndroidX core's compat controller also
        // shows the soft keyboard for it.
        if (helper.variant != 0) {
            ((android.view.WindowInsetsController) helper.controller).show(types);
        } else {
            helper.clearSystemUiFlag((types & 1) != 0 ? 4 : 0);
            helper.clearSystemUiFlag((types & 2) != 0 ? 2 : 0);
        }
    }
}
