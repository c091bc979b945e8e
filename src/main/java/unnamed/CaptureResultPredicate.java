/*
 * Tests a completed camera2 capture result and returns true when it matches.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureResultPredicate {
    boolean test(TotalCaptureResult captureResult);
}
