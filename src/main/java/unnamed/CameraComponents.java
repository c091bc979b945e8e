/*
 * Holds a preferences editor and a MutableStateFlow seeded once from the store's current value.
 * The FlowWrapper wraps that same flow.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CameraComponents {
    public final PrefsEditor preference;

    public final MutableStateFlow state;

    public final FlowWrapper wrapper;

    public CameraComponents(PrefsStore name, PrefsEditor env) {
        this.preference = env;
        Object value = name.value();
        this.state = StateFlowKt.MutableStateFlow(value);
        this.wrapper = new FlowWrapper(this.state);
    }
}
