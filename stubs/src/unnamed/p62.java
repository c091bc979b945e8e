// Stand-in for a Compose UI dialog window (MultiCaseHandler case 23 shows it).
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class p62 extends Dialog {
    public p62(Context context) {
        super(context);
    }
}
