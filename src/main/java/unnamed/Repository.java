package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The main screen's message line: the last outcome message to show (a refresh's result). */
public final class Repository {
    public final MutableStateFlow message = StateFlowKt.MutableStateFlow(null);

    public final void showMessage(String text) {
        this.message.setValue(text);
    }
}
