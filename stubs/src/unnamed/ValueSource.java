// The name the decompiled code uses for Compose runtime's State where the value may carry a
// nullable flag (ValueHolder); the one state implementation is SnapshotMutableState.
package unnamed;

public interface ValueSource<T> extends State<T> {
    default boolean isNullable() {
        return false;
    }
}
