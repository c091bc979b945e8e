/*
 * Makes the window draw edge to edge and colours the status and navigation bars from their styles.
 * It then sets each bar's light or dark appearance through a controller chosen by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class SystemBarStyler implements SystemBarApplier {
    @Override
    public void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean darkSystemBars, boolean navBarDarkSystemBars) {
        InsetsAppearanceController controller;
        // These getClass() calls throw on any null argument before the window is changed.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        ResultMessages.setDecorFitsSystemWindows(window, false);
        // Each bar picks its dark scrim when its own dark flag is set and its light scrim
        // otherwise.
        window.setStatusBarColor(darkSystemBars ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(navBarDarkSystemBars ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
        SoftKeyboardController keyboardController = new SoftKeyboardController(view);
        // SDK 35 and up, 30 to 34, 26 to 29, and below 26 each get their own controller variant.
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            controller = new InsetsAppearanceController35(window, keyboardController, 1);
        } else if (i >= 30) {
            controller = new InsetsAppearanceController(window, keyboardController, 1);
        } else {
            controller = i >= 26 ? new InsetsAppearanceController26(window, keyboardController, 0) : new InsetsAppearanceController(window, keyboardController, 0);
        }
        // The light appearance of each bar is the inverse of its dark flag.
        controller.setLightStatusBars(!darkSystemBars);
        controller.setLightNavigationBars(!navBarDarkSystemBars);
    }
}
