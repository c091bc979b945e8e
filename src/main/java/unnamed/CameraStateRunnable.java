/*
 * Replays one CameraDevice.StateCallback event for a stored device on whatever thread runs it: $id
 * 0 delivers onClosed, 1 delivers onDisconnected, and any other value delivers onOpened.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraStateRunnable implements Runnable {

    public final int $id;

    public final CallbackHolder $wrapped;

    public final CameraDevice $result;

    public CameraStateRunnable(CallbackHolder $wrapped, CameraDevice $result, int id) {
        this.$id = id;
        this.$wrapped = $wrapped;
        this.$result = $result;
    }

    @Override
    public final void run() {

        // The callback is read from the holder when run executes, not at construction, so a
        // callback replaced on the holder before then is the one that receives the event.
        switch ($id) {

            default:

                CameraDevice device = this.$result;
                CallbackHolder holder = this.$wrapped;

                ((CameraDevice.StateCallback) holder.callback).onOpened(device);

                break;

            case 0:

                CameraDevice device2 = this.$result;
                CallbackHolder holder2 = this.$wrapped;

                ((CameraDevice.StateCallback) holder2.callback).onClosed(device2);

                break;

            case 1:

                CameraDevice device3 = this.$result;
                CallbackHolder holder3 = this.$wrapped;

                ((CameraDevice.StateCallback) holder3.callback).onDisconnected(device3);

        }

    }

}
