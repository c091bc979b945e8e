// Stand-in for MapLibre's LocationComponent (the map's "my location" puck): activation with a
// loaded style, enabled state, start/stop of location updates, camera/render modes, the puck layer
// and the last fix, taken from the platform LocationManager when updates start and followed (gps
// updates) until they stop, as MapLibre's default location engine does without Play Services.
package org.maplibre.android.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import unnamed.ActivationRequest;
import unnamed.LocationLayer;
import unnamed.LocationState;

public final class LocationComponent {
    private Context context;
    /** Activated with a style. */
    public boolean initialized;
    public boolean enabled;
    /** Whether location updates are being followed. */
    public final LocationState state = new LocationState();
    public final LocationLayer layer = new LocationLayer();
    public int cameraMode;
    public int renderMode;
    public Location lastLocation;
    private final LocationListener updates = fix -> lastLocation = fix;

    public void activate(ActivationRequest request) {
        if (request.style == null || !request.style.isFullyLoaded()) {
            throw new IllegalArgumentException("Style is not fully loaded");
        }
        this.context = request.context;
        initialized = true;
    }

    public void checkActivated() {
        if (!initialized) {
            throw new IllegalStateException("The LocationComponent has to be activated with one of the LocationComponent#activateLocationComponent overloads before any other methods are invoked.");
        }
    }

    /** The tree's other name for {@link #checkActivated}. */
    public void checkState() {
        checkActivated();
    }

    /** Starting an enabled component shows the puck and takes the freshest last-known fix of the gps or network provider. */
    public void start() {
        if (!enabled) {
            return;
        }
        layer.hidden = false;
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
        try {
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, updates, Looper.getMainLooper());
        } catch (SecurityException | IllegalArgumentException ignored) {
        }
    }

    public void stop() {
        if (context != null) {
            ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(updates);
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
