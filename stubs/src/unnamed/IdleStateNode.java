// Stand-in for the node IdleStateObject makes (a Modifier.Node without state of its own).
package unnamed;

public final class IdleStateNode extends BaseState {
}
