// The start/stop callbacks a modifier node gets when it is attached to and detached from the
// tree (Modifier.Node onAttach/onDetach).
package unnamed;

public interface NodeLifecycle {
    void onStart();

    void onStop();
}
