// Stand-in for Compose runtime's SnapshotMutableState as rememberSaveable checks it: its value and
// its mutation policy (e).
package unnamed;

public interface fe3<T> {
    T getValue();

    Object e();
}
