/*
 * A cancel listener that keeps a dialog fragment reference, while its onCancel ignores every
 * cancel event.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final BaseDialogFragment dialog;

    public DialogCancelListener(BaseDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
    }
}
