// The name the decompiled code uses for Compose runtime's MutableState in some files; the one
// implementation is SnapshotMutableState.
package unnamed;

public interface StateHolder<T> extends MutableState<T> {
    /** Compose's tween(durationMillis, delayMillis, easing) in its defaulted form: mask bit 2 a zero delay. */
    static LayoutHelpers.AnimSpec tween(int durationMillis, int mask, Object easing) {
        return LayoutHelpers.tweenSpec(durationMillis, 0, easing);
    }
}
