/*
 * A dialog fragment whose cancel callback is overridden to do nothing.
 */
package unnamed;

import android.content.DialogInterface;

public class CancelableDialog extends BaseDialogFragment {
    public CancelableDialog() {
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
    }
}
