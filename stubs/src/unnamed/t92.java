// The name the decompiled code uses for Compose runtime's MutableState in some files; the one
// implementation is SnapshotMutableState.
package unnamed;

public interface t92<T> extends MutableState<T> {
}
