package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The judge screen's answer from the settings it opened (the decompiled code's ResultHandler kind
 * 15, a name it also gives another class): the last sync outcome is cleared and the sync state is
 * observed again.
 */
public final class SyncSettingsResult implements Function1 {
    private final Callback observe;
    private final int kind;
    private final MutableHolder syncKind;

    public SyncSettingsResult(Callback observe, int kind, MutableHolder syncKind) {
        this.observe = observe;
        this.kind = kind;
        this.syncKind = syncKind;
    }

    @Override
    public Object invoke(Object result) {
        syncKind.setValue(null);
        observe.invoke();
        return Unit.INSTANCE;
    }
}
