// Orientation listener of the camera screen: keeps the last orientation in degrees.
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

public class DeviceOrientationListener extends OrientationEventListener {
    public int degrees = ORIENTATION_UNKNOWN;

    public DeviceOrientationListener(Context context) {
        super(context);
    }

    @Override
    public void onOrientationChanged(int orientation) {
        degrees = orientation;
    }
}
