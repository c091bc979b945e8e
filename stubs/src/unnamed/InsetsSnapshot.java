// Stand-in for androidx.core's WindowInsetsCompat: the platform insets of a window, with the root
// insets and root view bounds its implementation keeps.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsSnapshot {
    public final WindowInsets insets;
    public final InsetsImpl impl;

    public InsetsSnapshot(WindowInsets insets) {
        this.insets = insets;
        this.impl = new InsetsImpl(this);
    }

    /** toWindowInsetsCompat(insets, view): the view, when given, only supplies root data later. */
    public static InsetsSnapshot fromPlatform(WindowInsets insets, View view) {
        InsetsSnapshot snapshot = new InsetsSnapshot(insets);
        if (view != null && view.isAttachedToWindow()) {
            snapshot.impl.setRootInsets(snapshot);
            snapshot.impl.copyRootViewBounds(view.getRootView());
        }
        return snapshot;
    }
}
