/*
 * Asks UiHelpers whether the activity should explain why it needs the given permission.
 */
package unnamed;

import android.app.Activity;

/** MainActivity's file-level helpers. */
public final class MainActivityKt {
    private MainActivityKt() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return UiHelpers.shouldShowRequestRationale(activity, permission);
    }
}
