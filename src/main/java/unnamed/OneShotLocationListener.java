/*
 * Location listener that delivers at most one result: the first location fix, or null if the
 * provider is disabled first. A caller-supplied atomic flag lets only the first of these callbacks
 * win, even if they race. The winner unregisters the listener before it calls back.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OneShotLocationListener implements LocationListener {
    public final AtomicBoolean fired;
    public final LocationProvider locationHolder;
    public final LocationResultCallback callback;

    public OneShotLocationListener(AtomicBoolean atomicBoolean, LocationProvider locationManagerHolder, LocationResultCallback locationResultCallback) {
        this.fired = atomicBoolean;
        this.locationHolder = locationManagerHolder;
        this.callback = locationResultCallback;
    }

    @Override
    public final void onLocationChanged(Location location) {
        // Throws on a null location before the flag is touched, so a null fix can never claim the
        // one result.
        location.getClass();
        // Only one callback can flip the flag from false to true, so later fixes and disable
        // events are ignored.
        if (this.fired.compareAndSet(false, true)) {
            ((LocationManager) this.locationHolder.provider).removeUpdates(this);
            this.callback.onResult(location);
        }
    }

    @Override
    public final void onProviderDisabled(String str) {
        str.getClass();
        if (this.fired.compareAndSet(false, true)) {
            ((LocationManager) this.locationHolder.provider).removeUpdates(this);
            this.callback.onResult(null);
        }
    }

    @Override
    public final void onProviderEnabled(String str) {
        // Enabling a provider does nothing beyond this null check.
        str.getClass();
    }

    @Override
    public final void onStatusChanged(String str, int i, Bundle bundle) {
    }
}
