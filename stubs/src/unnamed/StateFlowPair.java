// Stand-in for Compose animation's MutableTransitionState<Boolean>: current state first,
// target state second.
package unnamed;

public final class StateFlowPair {
    public final MutableState first;
    public final MutableState second;

    public StateFlowPair(Boolean initial) {
        this.first = new SnapshotMutableState(initial);
        this.second = new SnapshotMutableState(initial);
    }
}
