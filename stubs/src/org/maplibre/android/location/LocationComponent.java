// Stand-in for MapLibre's LocationComponent (the map's "my location" puck): activation, enabled
// state, camera/render modes, and the last fix, taken from the platform LocationManager.
package org.maplibre.android.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import org.maplibre.android.maps.Style;

public final class LocationComponent {
    private Context context;
    public boolean isActivated;
    public boolean isEnabled;
    public int cameraMode;
    public int renderMode;
    public Location lastLocation;

    public void activate(Context context, Style style) {
        if (style == null || !style.isFullyLoaded()) {
            throw new IllegalArgumentException("Style is not fully loaded");
        }
        this.context = context;
        isActivated = true;
    }

    public void checkActivated() {
        if (!isActivated) {
            throw new IllegalStateException("The LocationComponent has to be activated with one of the LocationComponent#activateLocationComponent overloads before any other methods are invoked.");
        }
    }

    /** Enabling takes the freshest last-known fix of the gps or network provider. */
    public void setEnabled(boolean enabled) {
        checkActivated();
        isEnabled = enabled;
        if (enabled) {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                try {
                    Location fix = manager.getLastKnownLocation(provider);
                    if (fix != null && (lastLocation == null || fix.getTime() > lastLocation.getTime())) {
                        lastLocation = fix;
                    }
                } catch (SecurityException | IllegalArgumentException ignored) {
                }
            }
        }
    }

    public void setCameraMode(int cameraMode) {
        checkActivated();
        this.cameraMode = cameraMode;
    }

    public void setRenderMode(int renderMode) {
        checkActivated();
        this.renderMode = renderMode;
    }
}
