/*
 * Captures the arguments of a capture-started event so that onCaptureStarted can later be called
 * with them on the callback held in owner.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

/**
 * Forwards an onCaptureStarted event to the capture callback held by the owner.
 */
public final class CaptureStartedRunnable implements Runnable {

    public final CallbackHolder owner;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    /**
     * Timestamp and frame number are passed on unchanged and in the same order as the platform
     * callback takes them.
     */
    public final long timestampNanos;
    public final long frameNumber;

    public CaptureStartedRunnable(CallbackHolder callbackHolder, CameraCaptureSession cameraCaptureSession2, CaptureRequest captureRequest2, long j, long j2) {
        this.owner = callbackHolder;
        this.session = cameraCaptureSession2;
        this.request = captureRequest2;
        this.timestampNanos = j;
        this.frameNumber = j2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((CameraCaptureSession.CaptureCallback) this.owner.callback).onCaptureStarted(this.session, this.request, this.timestampNanos, this.frameNumber);
    }

}
