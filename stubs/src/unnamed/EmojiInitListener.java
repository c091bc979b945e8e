// Stand-in for androidx.emoji2's EmojiTextWatcher.InitCallbackImpl: once emoji support has
// loaded, the edit text's whole text is processed.
package unnamed;

import android.widget.EditText;

public class EmojiInitListener {
    public final EditText view;

    public EmojiInitListener(EditText view) {
        this.view = view;
    }

    public void onInitialized() {
        EmojiTextWatcher.processEditText(view, 1);
    }
}
