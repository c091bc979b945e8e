// Stand-in for Compose UI's SemanticsNode: its configuration and whether it has actions.
package unnamed;

public class NodeState {
    public final SemanticsConfig config;
    public boolean enabled = true;

    public NodeState(SemanticsConfig config) {
        this.config = config;
    }
}
