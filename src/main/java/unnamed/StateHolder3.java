package unnamed;

public final class StateHolder3 {
    public final StateSource source;
    public final StateCache cache;

    /**
     * Each holder creates its own cache. Only the source comes from the caller.
     */
    public StateHolder3(StateSource source) {
        this.source = source;
        cache = new StateCache(1);
    }
}
