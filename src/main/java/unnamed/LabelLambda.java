package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The title of the sync screen's top bar (SyncScreenLambda's last case, kind 27). Inferred: the
 * tree gives only the number it captures, which it shows when there is one.
 */
public final class LabelLambda implements Function2 {
    private final int kind;
    private final Integer number;

    public LabelLambda(int kind, Integer number) {
        this.kind = kind;
        this.number = number;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String title = number != null ? "\u0421\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u044f \u2116" + number
                : "\u0421\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u044f";
        TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
