package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The session tab's refresh of the race data, with the values the alert action's refresh takes
 * (ActionHandler state 1, ordinal 4): only while not busy, with the busy flag and the message.
 */
public final class SaveAction implements Function0 {
    public final AppContainer container;
    public final StateCell busy;
    public final Integer raceId;
    public final CoroutineScope scope;
    public final Repository messages;

    public SaveAction(AppContainer container, StateCell busy, Integer raceId, CoroutineScope scope, Repository messages) {
        this.container = container;
        this.busy = busy;
        this.raceId = raceId;
        this.scope = scope;
        this.messages = messages;
    }

    @Override
    public Object invoke() {
        refresh(container, busy, raceId, scope, messages);
        return Unit.INSTANCE;
    }

    static void refresh(AppContainer container, MutableState busy, Integer raceId, CoroutineScope scope, Repository messages) {
        if (!(Boolean) busy.getValue()) {
            SettingsOpener.runRefresh(raceId, scope, messages, new BooleanSetter(busy, 5), new MethodRef(2, container.getCallsRepo(),
                    LocationFetcher.class, "refreshAll", "refreshAll(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 7));
        }
    }
}
