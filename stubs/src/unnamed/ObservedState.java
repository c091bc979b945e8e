// The name the decompiled code uses for Compose runtime's State in some files; the one
// implementation is SnapshotMutableState.
package unnamed;

public interface ObservedState<T> extends State<T> {
}
