// Stand-in for androidx.fragment's DialogFragment as the code extends it: told when its dialog is
// cancelled or dismissed.
package unnamed;

import android.content.DialogInterface;

public class BaseDialogFragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
