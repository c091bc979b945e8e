/*
 * Marks the end of an anchored drag as a cancellation, with a fixed message and no captured stack
 * trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnchoredDragFinishedException extends CancellationException {
    public AnchoredDragFinishedException() {
        super("Anchored drag finished");
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Reuses a shared empty trace instead of walking the stack, so each throw costs little.
        setStackTrace(ConnectionHelper.EMPTY_STACK_TRACE);
        return this;
    }
}
