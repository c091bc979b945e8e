// Stand-in for Compose UI's DialogWrapper, the dialog window (MultiCaseHandler case 23 shows it).
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class DialogWrapper extends Dialog {
    public DialogWrapper(Context context) {
        super(context);
    }
}
