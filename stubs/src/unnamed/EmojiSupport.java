// Stand-in for androidx.emoji2's EmojiCompat (the decompiled name): configured only once an
// instance is set (the app sets none); without an emoji font, processing leaves text as it is.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EmojiSupport {
    public static volatile EmojiSupport instance;
    /** 0 loading, 1 succeeded, 2 failed, 3 not loaded yet. */
    public volatile int loadState = 3;
    public final List<EmojiInitListener> initCallbacks = new ArrayList<>();

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiSupport get() {
        EmojiSupport support = instance;
        if (support == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return support;
    }

    public int getLoadState() {
        return loadState;
    }

    public CharSequence process(CharSequence text, int start, int end, int maxEmojiCount) {
        return text;
    }

    public void registerInitCallback(EmojiInitListener callback) {
        initCallbacks.add(callback);
    }
}
