package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The navigation icon of the sync screen's top bar (kind 13): a back button running the callback.
 * Inferred: the tree gives only the callback; the icon is the screens' back icon ("Назад").
 */
public final class DismissLambda implements Function2 {
    private final int kind;
    private final Function0 onDismiss;

    public DismissLambda(int kind, Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconButtonKt.IconButton(onDismiss, null, true, null, null, SyncScreenLabels.label("\u041d\u0430\u0437\u0430\u0434"),
                (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
