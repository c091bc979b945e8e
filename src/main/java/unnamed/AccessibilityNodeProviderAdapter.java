/*
 * Bridges Android's AccessibilityNodeProvider callbacks to an AccessibilityDelegate. Node creation
 * and focus lookup ask the delegate for a wrapper and unwrap its info, while actions are forwarded
 * unchanged. A null wrapper becomes a null node, and text search does nothing with the delegate
 * beyond a null check.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {
    public final AccessibilityDelegate delegate;

    public AccessibilityNodeProviderAdapter(AccessibilityDelegate accessibilityDelegate) {
        this.delegate = accessibilityDelegate;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        // The virtual view id is passed through as given; the delegate decides which node it
        // denotes.
        AccessibilityNodeWrapper wrapper = this.delegate.createNodeInfo(i);
        if (wrapper == null) {
            return null;
        }
        return wrapper.info;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final boolean performAction(int i, int i2, Bundle bundle) {
        return this.delegate.performNodeAction(i, i2, bundle);
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String str, int i) {
        // getClass() throws NullPointerException only when the delegate is null; otherwise the
        // method returns null whatever the text.
        this.delegate.getClass();
        return null;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo findFocus(int i) {
        AccessibilityNodeWrapper wrapper = this.delegate.findFocusedNode(i);
        if (wrapper == null) {
            return null;
        }
        return wrapper.info;
    }
}
