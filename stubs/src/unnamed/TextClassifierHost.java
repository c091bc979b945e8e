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

    /**
     * suggestSelectionForLongPressOrDoubleClick: the session's suggested selection around the
     * packed TextRange selection (start << 32 | end), packed the same way; null without a session.
     * It runs at once, so the frame is never resumed.
     */
    public static Object classify(TextClassifierHost host, CharSequence text, long selection, ClassifierConfig locales, Object frame) {
        TextClassifier session = host.session;
        if (session == null) {
            return null;
        }
        android.view.textclassifier.TextSelection suggested = session.suggestSelection(
                new android.view.textclassifier.TextSelection.Request.Builder(text, (int) (selection >> 32), (int) selection)
                        .setDefaultLocales(locales == null ? null : locales.locales).build());
        return (long) suggested.getSelectionStartIndex() << 32 | suggested.getSelectionEndIndex() & 0xffffffffL;
    }
}
