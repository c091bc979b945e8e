/*
 * Static helpers for View window insets and background tint. Insets listeners are kept in view
 * tags. dispatchApplyWindowInsets forwards insets to the listener stored under
 * tag_window_insets_animation_callback. installInsetsListener wraps an InsetsCallback, records the
 * wrapper in a tag below API 30, and installs it as the view's listener unless
 * tag_compat_insets_dispatch is set. The tint methods pass straight through to the View's
 * background tint list and mode.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import org.evmevex.app.R;

public abstract class ViewCompatHelper {
    public static void dispatchApplyWindowInsets(WindowInsets windowInsets, View view) {
        View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener)view.getTag(R.id.tag_window_insets_animation_callback);
        // With no listener in the tag, the insets are dropped without error.
        if (listener != null) {
            listener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static ColorStateList getTintList(View view) {
        return view.getBackgroundTintList();
    }

    public static PorterDuff.Mode getTintMode(View view) {
        return view.getBackgroundTintMode();
    }

    public static void installInsetsListener(View view, InsetsCallback insetsCallback) {
        InsetsListenerWrapper insetsListenerWrapper;
        View.OnApplyWindowInsetsListener listener;
        if (insetsCallback != null) {
            insetsListenerWrapper = new InsetsListenerWrapper(view, insetsCallback);
        } else {
            insetsListenerWrapper = null;
        }
        // Below API 30 the wrapper, or null when the callback is null, is also kept in
        // tag_on_apply_window_listener.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, insetsListenerWrapper);
        }
        // When the compat-dispatch tag is present, the view's own listener is left untouched.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (insetsListenerWrapper != null) {
            listener = insetsListenerWrapper;
        } else {
            // With no callback, falls back to the listener in the animation-callback tag; if that
            // is null too, the view's listener is cleared.
            listener = (View.OnApplyWindowInsetsListener)view.getTag(R.id.tag_window_insets_animation_callback);
        }
        view.setOnApplyWindowInsetsListener(listener);
    }

    public static void setTintList(View view, ColorStateList colorStateList) {
        view.setBackgroundTintList(colorStateList);
    }

    public static void setTintMode(View view, PorterDuff.Mode mode) {
        view.setBackgroundTintMode(mode);
    }
}
