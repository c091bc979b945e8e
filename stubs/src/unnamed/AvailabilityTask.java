// Stand-in for CameraX's posted availability runnables, under the tree's name: kind 0 tells the
// listener the camera became available, any other kind that it became unavailable.
package unnamed;

public final class AvailabilityTask implements Runnable {
    private final CameraAvailabilityCallback callback;
    private final String cameraId;
    private final int kind;

    public AvailabilityTask(CameraAvailabilityCallback callback, String cameraId, int kind) {
        this.callback = callback;
        this.cameraId = cameraId;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) callback.listener.onCameraAvailable(cameraId);
        else callback.listener.onCameraUnavailable(cameraId);
    }
}
