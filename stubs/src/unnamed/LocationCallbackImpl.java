// Stand-in for the Play Services callback behind getCurrentLocation, as a ListenerHolder holds
// it: told the fix found, or null when there is none.
package unnamed;

import android.location.Location;

public interface LocationCallbackImpl {
    void onLocationResult(Location location);
}
