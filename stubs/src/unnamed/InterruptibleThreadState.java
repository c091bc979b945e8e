// Stand-in for kotlinx.coroutines' internal ThreadState of runInterruptible: interrupts the
// blocked thread once when the job is cancelled, and clears that interrupt afterwards.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class InterruptibleThreadState implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<InterruptibleThreadState> STATE_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(InterruptibleThreadState.class, "state");
    // 0 working, 1 finished, 2 interrupting, 3 interrupted
    public volatile int state;
    private final Thread target = Thread.currentThread();
    /**
     * Callers must set this handle themselves, unlike kotlinx.coroutines' ThreadState, which fills
     * it in its own setup(job) by registering itself on the job with invokeOnCompletion.
     */
    public DisposableHandle cancelHandle;

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    public void clearInterrupt() {
        while (true) {
            int s = state;
            if (s == 0) {
                if (STATE_UPDATER.compareAndSet(this, 0, 1)) {
                    if (cancelHandle != null) cancelHandle.dispose();
                    return;
                }
            } else if (s == 3) {
                Thread.interrupted();
                return;
            } else if (s != 2) {
                invalidState(s);
            }
        }
    }

    @Override
    public Unit invoke(Throwable cause) {
        while (state == 0) {
            if (STATE_UPDATER.compareAndSet(this, 0, 2)) {
                target.interrupt();
                state = 3;
            }
        }
        return Unit.INSTANCE;
    }
}
