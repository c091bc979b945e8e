/*
 * Pairs an executor with a listener and a key built for it, in three forms. The first uses a
 * looper-backed executor with a caller-given tag. The second uses an inline executor with the
 * fixed tag GetCurrentLocation. The third takes an executor alone and leaves listener and key
 * null. listener and key are volatile, so a write on one thread is seen by reads on others.
 */
package unnamed;

import android.os.Looper;

public final class LocationRequestHolder {
    public final Object executor;
    public volatile Object listener;
    public volatile Object key;

    public LocationRequestHolder(Looper looper, ListenerObject callback, String str) {
        this.executor = new LooperExecutor(looper);
        this.listener = callback;
        ColumnIndexes.checkNotEmpty(str);
        this.key = new ListenerKey(str, callback);
    }

    public LocationRequestHolder(LocationCallbackImpl callback) {
        InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
        this.executor = inlineExecutor;
        this.listener = callback;
        ColumnIndexes.checkNotEmpty("GetCurrentLocation");
        this.key = new ListenerKey("GetCurrentLocation", callback);
    }

    public LocationRequestHolder(TaskExecutor taskExecutor) {
        this.executor = taskExecutor;
    }
}
