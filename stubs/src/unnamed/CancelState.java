// Stand-in for lifecycle-runtime-compose's LifecycleStartStopEffectScope: the lifecycle it
// watches.
package unnamed;

public class CancelState {
    public final Object lifecycle;

    public CancelState(Object lifecycle) {
        this.lifecycle = lifecycle;
    }
}
