// Stand-in for Room's invalidation-tracker settings as the open delegate reads them: whether the
// modification log is a TEMP table, and the tracker's shared state.
package unnamed;

public final class TrackerConfig {
    public final boolean useTempTrigger;
    public final Object state;

    public TrackerConfig(boolean useTempTrigger, Object state) {
        this.useTempTrigger = useTempTrigger;
        this.state = state;
    }
}
