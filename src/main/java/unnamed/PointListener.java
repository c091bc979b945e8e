/*
 * Receives a single point as an android.graphics.PointF.
 */
package unnamed;

import android.graphics.PointF;

public interface PointListener {
    void onPoint(PointF point);
}
