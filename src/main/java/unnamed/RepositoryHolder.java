/*
 * Pairs a preference editor with a state flow seeded from owner.a() and a FlowWrapper built over
 * that same flow.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RepositoryHolder {
    public final PrefsEditor preference;
    public final MutableStateFlow state;
    public final FlowWrapper flow;

    public RepositoryHolder(PrefsStore owner, PrefsEditor store) {
        this.preference = store;
        // owner.a() is read only once, when this constructor runs.
        this.state = StateFlowKt.MutableStateFlow(owner.a());
        this.flow = new FlowWrapper(this.state);
    }
}
