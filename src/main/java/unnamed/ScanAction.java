/*
 * Runs the same refresh as SaveAction when invoked, handing over its own busy flag, race id, scope
 * and message repository, and returns Unit. viewState and kind are stored but never read here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** Kind 1, the marks tab's refresh: SaveAction's refresh with its own busy flag (viewState unread). */
public final class ScanAction implements Function0 {
    public final ObservedValue busy;
    public final ScreenState viewState;
    public final AppContainer container;
    public final Integer raceId;
    public final CoroutineScope scope;
    public final Repository messages;
    public final int kind;

    public ScanAction(ObservedValue busy, ScreenState viewState, AppContainer container, Integer raceId, CoroutineScope scope,
            Repository messages, int kind) {
        this.busy = busy;
        this.viewState = viewState;
        this.container = container;
        this.raceId = raceId;
        this.scope = scope;
        this.messages = messages;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // SaveAction.refresh does nothing while busy holds true, so a second tap during a running
        // refresh starts nothing.
        SaveAction.refresh(container, busy, raceId, scope, messages);
        return Unit.INSTANCE;
    }
}
