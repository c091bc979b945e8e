// Stands in for androidx.lifecycle-viewmodel's view-tree lookup of the ViewModelStoreOwner set on a view or its parents.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewModelStoreOwnerLookup {
    private ViewModelStoreOwnerLookup() {}

    /** The owner tagged on the view or the nearest parent view, or null. */
    public static Object get(View view) {
        Object v = view;
        while (v instanceof View) {
            Object owner = ((View) v).getTag(org.evmevex.app.R.id.view_tree_view_model_store_owner);
            if (owner != null) return owner;
            ViewParent p = ((View) v).getParent();
            v = p;
        }
        return null;
    }
}
