package unnamed;

public final class StateHolder4 {
    public final BaseDispatcher dataSource;
    public final AppConfig cache;

    public StateHolder4(Dispatcher dispatcher) {
        this.dataSource = dispatcher;
        // Each holder gets its own AppConfig, built with 0.
        this.cache = new AppConfig(0);
    }
}
