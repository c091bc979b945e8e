// Stand-in for an OrientationEventListener subclass under the decompiled code's name: `a` is the
// way the phone is held, in degrees (0, 90, 180 or 270), from the sensor's last reading.
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

public class j13 extends OrientationEventListener {
    public int a;

    public j13(Context context) {
        super(context);
    }

    @Override
    public void onOrientationChanged(int orientation) {
        if (orientation == ORIENTATION_UNKNOWN) return;
        // The nearest quarter turn; 45..134 reads as the phone turned right (270 for the target).
        int quarter = ((orientation + 45) / 90) % 4;
        a = quarter == 1 ? 270 : quarter == 3 ? 90 : quarter * 90;
    }
}
