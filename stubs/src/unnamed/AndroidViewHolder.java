// Stand-in for Compose UI's AndroidViewHolder: the view group that hosts an Android view in a
// layout node.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class AndroidViewHolder extends FrameLayout {
    public AndroidViewHolder(Context context) {
        super(context);
    }
}
