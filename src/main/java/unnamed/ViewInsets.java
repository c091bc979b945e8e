/*
 * Turns a view's root WindowInsets into an InsetsSnapshot, then fills its implementation with the
 * root insets and the root view's bounds. Returns null when the view has no root insets, for
 * example before it is attached.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsets {
    public static InsetsSnapshot getRootInsetsCompat(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        InsetsSnapshot insets = InsetsSnapshot.fromPlatform(rootWindowInsets, null);
        InsetsImpl impl = insets.impl;
        impl.setRootInsets(insets);
        impl.copyRootViewBounds(view.getRootView());
        return insets;
    }
}
