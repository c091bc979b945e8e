/*
 * Holds the arguments for TransitCardUiKt.TransitHistory and, when invoked with a Composer and an
 * Integer, calls that function with them and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

public final class InvokeAction implements Function2 {
    public final int mode;
    public final List items;
    public final Map indexA;
    public final Map indexB;
    public final String label;
    public final Callback callback;

    public InvokeAction(List list, Map map, Map map2, String str, Callback callback, int unusedFlags, int i) {
        // Whatever the mode, invoke makes the same TransitHistory call with the same captured
        // fields.
        this.mode = i;
        this.items = list;
        this.indexA = map;
        this.indexB = map2;
        this.label = str;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The change flags passed to TransitHistory are always updateChangedFlags(1),
                // whatever Integer arrived in the call.
                TransitCardUiKt.TransitHistory(this.items, this.indexA, this.indexB, this.label, this.callback, composer, CursorUtil.updateChangedFlags(1));
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TransitCardUiKt.TransitHistory(this.items, this.indexA, this.indexB, this.label, this.callback, composer, CursorUtil.updateChangedFlags(1));
                break;
            }
        }
        return unit;
    }
}
