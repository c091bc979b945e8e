package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CameraComponents {
    public final PrefsReader reader;

    public final MutableStateFlow state;

    public final FlowWrapper wrapper;

    public CameraComponents(ConfigSource name, PrefsReader env) {
        this.reader = env;
        Object value = name.value();
        // The config value is read once, here. The wrapper below shares this same state, so state
        // must be assigned first.
        this.state = ComposeUtils.wrapNullable(value);
        this.wrapper = new FlowWrapper(this.state);
    }
}
