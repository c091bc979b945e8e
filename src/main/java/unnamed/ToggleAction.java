package unnamed;

/**
 * The click of ComposeLambda3 case 0's icon button. Inferred from its name and arguments: it flips
 * the state from the shown value, then calls back.
 */
public final class ToggleAction implements Callback {
    private final Callback callback;
    private final BooleanState state;
    private final boolean shown;

    public ToggleAction(Callback callback, BooleanState state, boolean shown) {
        this.callback = callback;
        this.state = state;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        state.setValue(!shown);
        return callback.invoke();
    }
}
