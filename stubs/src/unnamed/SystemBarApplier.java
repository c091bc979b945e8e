// Stand-in for androidx.activity's EdgeToEdgeImpl: draws content behind the system bars and
// colours them from the two bar styles.
package unnamed;

import android.view.View;
import android.view.Window;

public interface SystemBarApplier {
    void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark);
}
