/*
 * Extends BaseListener with two optional callbacks, both empty by default, so implementers
 * override only the one they need.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public interface CaptureListener extends BaseListener {

    default void onCaptureResult(final CaptureResult result) {}

    default void onElapsed(final long elapsed) {}
}
