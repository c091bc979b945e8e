package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 7, the marks tab's: SelectionCallback's two states without a race (the picker opens empty). */
public final class PairAction implements Function0 {
    public final StateCell selection;
    public final StateCell mode;
    public final int kind;

    public PairAction(StateCell selection, StateCell mode, int kind) {
        this.selection = selection;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setValue(null);
        mode.setValue(Mode.CompPicker);
        return Unit.INSTANCE;
    }
}
