// Stand-in for androidx.core's WindowInsetsCompat.Impl: keeps the root window insets and the
// bounds of the root view.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public class InsetsImpl {
    public final InsetsSnapshot owner;
    public InsetsSnapshot rootInsets;
    public final Rect rootViewBounds = new Rect();

    public InsetsImpl(InsetsSnapshot owner) {
        this.owner = owner;
    }

    public void setRootInsets(InsetsSnapshot rootInsets) {
        this.rootInsets = rootInsets;
    }

    public void copyRootViewBounds(View rootView) {
        rootViewBounds.set(0, 0, rootView.getWidth(), rootView.getHeight());
    }
}
