/*
 * Wraps the downstream collector in a SwitchingCollector that carries the delay and the mode, then
 * lets the upstream collect into it. The mode also fixes the upstream type this code expects:
 * modes 0 and 1 need an UpstreamFlow, any other mode needs a FlowOperator, and a mismatch fails
 * the cast.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Collects the upstream flow through a {@link SwitchingCollector} built for the given mode.
 */
public final class SwitchingFlow implements Invoker {

    public final int mode;
    public final Invoker upstream;
    public final int switchDelayMs;

    public SwitchingFlow(Invoker upstream, int switchDelayMs, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.switchDelayMs = switchDelayMs;
    }

    @Override
    public final Object invoke(Continuation collector, Continuation continuation) {
        int mode = this.mode;
        Object unit = Unit.INSTANCE;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int switchDelayMs = this.switchDelayMs;
        Invoker upstream = this.upstream;

        switch (mode) {
            case 0: {
                Object result = ((UpstreamFlow) upstream).invoke(new SwitchingCollector(collector, switchDelayMs, 0), continuation);
                // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result
                // means collection finished and is replaced by Unit.
                return result == suspended ? result : unit;
            }
            case 1: {
                Object result = ((UpstreamFlow) upstream).invoke(new SwitchingCollector(collector, switchDelayMs, 1), continuation);
                return result == suspended ? result : unit;
            }
            default: {
                Object result = ((FlowOperator) upstream).invoke(new SwitchingCollector(collector, switchDelayMs, 2), continuation);
                return result == suspended ? result : unit;
            }
        }
    }
}
