// Stand-in for androidx.core's OnApplyWindowInsetsListener: told the insets a view is given.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public interface InsetsCallback {
    WindowInsets onApplyWindowInsets(View view, WindowInsets insets);
}
