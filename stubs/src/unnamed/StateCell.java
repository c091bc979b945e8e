// The name the decompiled code uses for Compose runtime's MutableState in some files; the one
// implementation is SnapshotMutableState. Some files read it through ObservedValue.
package unnamed;

public interface StateCell<T> extends MutableState<T>, ObservedValue<T> {
}
