// Stand-in for androidx.lifecycle's DefaultLifecycleObserver (the decompiled name), the callback
// its callers use.
package unnamed;

public interface StartListener {
    default void onStart(SourceProvider owner) {
    }
}
