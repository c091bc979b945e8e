// Stand-in for androidx.core's AccessibilityNodeProviderCompat (the decompiled name): no virtual
// nodes, no actions, no focus unless a subclass gives them.
package unnamed;

import android.os.Bundle;

public class AccessibilityDelegate {
    public AccessibilityNodeWrapper createNodeInfo(int virtualViewId) {
        return null;
    }

    public boolean performNodeAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public AccessibilityNodeWrapper findFocusedNode(int focus) {
        return null;
    }
}
