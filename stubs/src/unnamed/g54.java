// Stand-in for Compose UI's AndroidViewHolder under the decompiled code's name: the view group
// that hosts an Android view in a layout node.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class g54 extends FrameLayout {
    public g54(Context context) {
        super(context);
    }
}
