/*
 * Runnable that reports a finished capture sequence on whatever executor runs it. It passes the
 * stored session, sequence id and frame number to the callback in callbackHolder.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureSequenceNotifier implements Runnable {
    public final CallbackHolder callbackHolder;
    public final CameraCaptureSession session;
    public final int sequenceId;
    public final long frameNumber;

    public CaptureSequenceNotifier(CallbackHolder callbackHolder, CameraCaptureSession session, int sequenceId, long frameNumber) {
        this.callbackHolder = callbackHolder;
        this.session = session;
        this.sequenceId = sequenceId;
        this.frameNumber = frameNumber;
    }

    /**
     * The held callback is cast when run, so an object that is not a CaptureCallback throws
     * ClassCastException here.
     */
    @Override
    public final void run() {
        ((CameraCaptureSession.CaptureCallback) this.callbackHolder.callback).onCaptureSequenceCompleted(this.session, this.sequenceId, this.frameNumber);
    }
}
