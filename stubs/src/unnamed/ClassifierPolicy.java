// Stand-in for Compose's text classification session helpers (the decompiled name).
package unnamed;

import android.os.Build;
import android.view.textclassifier.TextClassificationContext;

public final class ClassifierPolicy {
    private ClassifierPolicy() {
    }

    /** Classifier sessions need API 28. */
    public static void ensureAvailable() {
        if (Build.VERSION.SDK_INT < 28) throw new UnsupportedOperationException("Text classification sessions need API 28");
    }

    public static TextClassificationContext.Builder contextBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
