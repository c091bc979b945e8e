/*
 * Static wrappers around Android platform calls: looking up this app's own package info, mapping
 * the camera's recommended ten-bit dynamic range profile to a DynamicRange, reading an
 * accessibility node's unique id and text selectability, and adding or removing a back callback on
 * a view's dispatcher. The register and unregister methods share one shape: each does nothing when
 * the callback is null or the view yields no dispatcher. A callback added by registerBackCallback
 * is removed only when the same instance is passed to unregisterBackCallback.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class ApiCompat {
    public static PackageInfo getOwnPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        // The flags value 0 asks for no optional fields, so the result carries only the basic
        // package data; an unknown package name surfaces as NameNotFoundException.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static DynamicRange getDynamicRangeProfile(CameraCharacteristicsCache cameraCharacteristicsCache) {
        // A device that does not report this characteristic yields null, and the method then
        // returns null; a reported profile missing from rangesByProfile also gives null through
        // the map lookup.
        final Long n = (Long) cameraCharacteristicsCache.getCharacteristic(CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE);
        if (n != null) {
            return DynamicRangeMap.rangesByProfile.get(n);
        }
        return null;
    }

    public static String getNodeUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isNodeTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static final void registerBackCallback(final View dialog, final OnBackInvokedCallback fallbackOnBackPressedCallback) {
        if (fallbackOnBackPressedCallback != null) {
            // The dispatcher can come back null, in which case no callback is registered.
            final OnBackInvokedDispatcher onBackInvokedDispatcher = dialog.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcher != null) {
                // Priority 1000000 is far above the default priority 0, so this callback is
                // offered the back event before default-priority callbacks on the same dispatcher.
                onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, fallbackOnBackPressedCallback);
            }
        }
    }

    public static final void unregisterBackCallback(final View dialog, final OnBackInvokedCallback fallbackOnBackPressedCallback) {
        if (fallbackOnBackPressedCallback != null) {
            // Looks up the dispatcher again rather than keeping one, so it must resolve to the
            // dispatcher used at registration for the removal to take effect.
            final OnBackInvokedDispatcher onBackInvokedDispatcher = dialog.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcher != null) {
                onBackInvokedDispatcher.unregisterOnBackInvokedCallback(fallbackOnBackPressedCallback);
            }
        }
    }
}
