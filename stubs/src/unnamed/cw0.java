// Stand-in for the node IdleStateObject makes (a Modifier.Node without state of its own).
package unnamed;

public final class cw0 extends BaseState {
}
