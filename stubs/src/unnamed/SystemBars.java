// Stand-in for androidx.activity's EdgeToEdge.enable(activity, statusBarStyle, navigationBarStyle):
// content drawn behind the system bars, bar colours from the styles, bar icons light on dark bars.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.view.Window;
import android.view.WindowInsetsController;

public final class SystemBars {
    private SystemBars() {
    }

    public static void applyEdgeToEdge(Activity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        Window window = activity.getWindow();
        Resources resources = window.getDecorView().getResources();
        boolean statusDark = statusBarStyle.isDark(resources);
        boolean navigationDark = navigationBarStyle.isDark(resources);
        window.setStatusBarColor(statusDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(navigationDark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
        // Below API 30 this stub neither draws behind the bars nor sets the icon appearance, while
        // EdgeToEdge does both on older versions too.
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                int lightStatus = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
                int lightNavigation = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
                controller.setSystemBarsAppearance(statusDark ? 0 : lightStatus, lightStatus);
                controller.setSystemBarsAppearance(navigationDark ? 0 : lightNavigation, lightNavigation);
            }
        }
    }
}
