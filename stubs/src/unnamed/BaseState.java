// Stand-in for Compose UI's Modifier.Node: the node a modifier element makes, attached while its
// layout node is in the tree. Nothing is measured or drawn.
package unnamed;

public abstract class BaseState {
    public boolean isAttached;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }
}
