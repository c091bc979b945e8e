// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class UiHelpers {
    private UiHelpers() {
    }

    // region CAMERA
    /** The futures library's getUninterruptibly: waits for the result through interrupts, then restores the flag. */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt();
        }
    }
    // endregion CAMERA
}
