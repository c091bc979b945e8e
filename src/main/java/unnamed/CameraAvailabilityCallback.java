/*
 * Forwards camera2 availability callbacks onto a sequential executor as tasks that receive this
 * object, and so its listener, instead of handling them on the framework's thread. Each callback
 * checks closed under lock before posting, so once closed is set true under the same lock, no
 * further task is queued.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
    public final Object lock = new Object();

    public final SequentialExecutor executor;
    public final CameraListener listener;
    public boolean closed = false;

    public CameraAvailabilityCallback(SequentialExecutor executor, CameraListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onCameraAccessPrioritiesChanged() {
        // Holding the lock across both the check and execute keeps a close from slipping in
        // between them.
        synchronized (lock) {
            if (!closed) {
                executor.execute(new PriorityTask(
                        9,
                        this));
            }

        }
    }

    @Override
    public final void onCameraAvailable(String cameraId) {
        synchronized (lock) {
            // The third argument is 0 here and 1 in onCameraUnavailable, which is how the shared
            // task type tells the two events apart.
            if (!closed) {
                executor.execute(new AvailabilityTask(
                        this,
                        cameraId,
                        0));
            }

        }
    }

    @Override
    public final void onCameraUnavailable(String cameraId) {
        synchronized (lock) {
            if (!closed) {
                executor.execute(new AvailabilityTask(
                        this,
                        cameraId,
                        1));
            }

        }
    }
}
