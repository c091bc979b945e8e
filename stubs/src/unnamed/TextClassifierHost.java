// Stand-in for Compose's text classification holder (the decompiled name): the context and the
// widget kind a classifier session is made for, and the session once made.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public class TextClassifierHost {
    public final Context context;
    public final WidgetType widget;
    public TextClassifier session;

    public TextClassifierHost(Context context, WidgetType widget) {
        this.context = context;
        this.widget = widget;
    }
}
