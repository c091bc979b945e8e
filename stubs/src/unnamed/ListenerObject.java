// Stand-in for Play Services' location listener as a ListenerHolder holds it: told each new fix.
package unnamed;

import android.location.Location;

public interface ListenerObject {
    void onLocationChanged(Location location);
}
