package unnamed;

/** Sets a flag state: case 10 clears it (all checkpoints shown), case 11 sets it (only untaken). */
public final class StateAction implements Callback {
    public final BooleanState state;
    public final int caseIndex;

    public StateAction(BooleanState state, int caseIndex) {
        this.state = state;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        state.setValue(caseIndex == 11);
        return kotlin.Unit.INSTANCE;
    }
}
