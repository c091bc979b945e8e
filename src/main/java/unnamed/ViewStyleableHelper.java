/*
 * Static pass-through to View.saveAttributeDataForStyleable. That method exists only from Android
 * API level 29, so callers must guard calls on older devices.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public abstract class ViewStyleableHelper {
    public static void saveStyleableAttributes(View view, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        view.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, defStyleRes);
    }
}
