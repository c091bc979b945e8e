package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 19: dismisses a failed map download (its state goes, and with it the map tab's message). */
public final class ListenerAction implements Function0 {
    public final int kind;
    public final SyncListener maps;

    public ListenerAction(int kind, SyncListener maps) {
        this.kind = kind;
        this.maps = maps;
    }

    @Override
    public Object invoke() {
        synchronized (maps.lock) {
            if (maps.state.getValue() instanceof FailedSyncState) {
                maps.state.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
