// Stand-in for an OrientationEventListener subclass: `rotation` is the way the phone is held, in
// degrees (0, 90, 180 or 270), from the sensor's last reading.
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

public class RotationListener extends OrientationEventListener {
    public int rotation;

    public RotationListener(Context context) {
        super(context);
    }

    @Override
    public void onOrientationChanged(int orientation) {
        if (orientation == ORIENTATION_UNKNOWN) return;
        // The nearest quarter turn; 45..134 reads as the phone turned right (270 for the target).
        int quarter = ((orientation + 45) / 90) % 4;
        rotation = quarter == 1 ? 270 : quarter == 3 ? 90 : quarter * 90;
    }
}
