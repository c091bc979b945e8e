// A name the decompiled code gives Compose runtime's MutableState in some files; the one
// implementation is SnapshotMutableState.
package unnamed;

public interface StateValue<T> extends MutableState<T> {
}
