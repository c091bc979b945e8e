package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the competition picker on the race, as the alert action does (ActionHandler state 1,
 * ordinal 0): the race goes to the selection state, the screen mode to CompPicker. Kinds 0 (map
 * tab) and 1 (session tab) do the same.
 */
public final class SelectionCallback implements Function0 {
    public final Integer raceId;
    public final StateCell selection;
    public final StateCell mode;
    public final int kind;

    public SelectionCallback(Integer raceId, StateCell selection, StateCell mode, int kind) {
        this.raceId = raceId;
        this.selection = selection;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setValue(raceId);
        mode.setValue(Mode.CompPicker);
        return Unit.INSTANCE;
    }
}
