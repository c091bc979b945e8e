// The name the decompiled code uses for Compose runtime's MutableState in some files; the one
// implementation is SnapshotMutableState.
package unnamed;

// Some files read it through ObservedValue (State), which MutableState extends.
public interface MutableValueState<T> extends MutableState<T>, ObservedValue<T> {
}
