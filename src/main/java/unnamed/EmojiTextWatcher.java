/*
 * Runs emoji processing over text as it is typed into an EditText. For spannable text,
 * onTextChanged branches on the emoji support's load state. In state 1 it processes the changed
 * range at once, in states 0 and 3 it registers a listener built around the view with the
 * support's init callbacks, and other states are ignored. processEditText instead reprocesses the
 * whole text and puts the selection back afterwards.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher implements TextWatcher {
    public EmojiInitListener delegate;
    public final EditText view;
    /**
     * Setting this to false stops all processing in onTextChanged without removing the watcher.
     */
    public boolean enabled = true;

    public EmojiTextWatcher(EditText emojiEditTextView) {
        this.view = emojiEditTextView;
    }

    public static void processEditText(EditText editText, int i) {
        // Acts only when the passed value is 1; any other value returns without touching the view.
        if (i != 1) {
            return;
        }
        if (editText != null && editText.isAttachedToWindow()) {
            Editable editableText = editText.getEditableText();
            // The selection is read before processing and reapplied after it, so the cursor stays
            // put. A negative bound means it is absent, and only the non-negative ends are
            // restored.
            int selectionStart = Selection.getSelectionStart(editableText);
            int selectionEnd = Selection.getSelectionEnd(editableText);
            EmojiSupport.get().process(editableText, 0, editableText == null ? 0 : editableText.length(), 0);
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(editableText, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionEnd);
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Skips layout previews, a disabled watcher, unconfigured emoji support, and edits where
        // the replaced length i2 exceeds the inserted length i3, such as a pure deletion with i2=3
        // and i3=0.
        if (this.view.isInEditMode() || !this.enabled || !EmojiSupport.isConfigured() || i2 > i3) {
            return;
        }
        if ((charSequence instanceof Spannable)) {
            int c = EmojiSupport.get().getLoadState();
            if (c != 0) {
                if (c == 1) {
                    // Processes only the inserted span from i to i+i3; for example, typing two
                    // characters at offset 5 covers 5 to 7.
                    EmojiSupport.get().process((Spannable) charSequence, i, i3 + i, 0);
                    return;
                } else if (c != 3) {
                    return;
                }
            }
            EmojiSupport a = EmojiSupport.get();
            // The listener is created once, on first need, and the same instance is registered on
            // later calls.
            if (this.delegate == null) {
                this.delegate = new EmojiInitListener(this.view);
            }
            a.registerInitCallback(this.delegate);
        }
    }
}
