// Stand-in for MapLibre's MapLibreMap (the tree's org.maplibre.android.maps.f): keeps the style,
// the camera and the location component in memory; camera moves take effect at once.
package org.maplibre.android.maps;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.location.LocationComponent;

public final class MapLibreMap {
    public final MapView mapView;
    public final LocationComponent locationComponent = new LocationComponent();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), 0.0, 0.0, 0.0);
    private Style style;

    public MapLibreMap(MapView mapView) {
        this.mapView = mapView;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition next = update.getCameraPosition(this);
        if (next != null) {
            cameraPosition = next;
        }
    }

    /** Animations end at once here: the callback, when given, hears onFinish. */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) {
            callback.onFinish();
        }
    }

    /** Centre of the box, at the largest zoom (256-pixel tiles) that fits it in the view. */
    public CameraPosition getCameraForLatLngBounds(LatLngBounds bounds, int[] padding) {
        int width = mapView.getWidth() > 0 ? mapView.getWidth() : 512;
        int height = mapView.getHeight() > 0 ? mapView.getHeight() : 512;
        width = Math.max(1, width - padding[0] - padding[2]);
        height = Math.max(1, height - padding[1] - padding[3]);
        double lonSpan = Math.max(bounds.longitudeEast - bounds.longitudeWest, 1e-9);
        double latSpan = Math.max(bounds.latitudeNorth - bounds.latitudeSouth, 1e-9);
        double zoomX = Math.log(width * 360.0 / (256.0 * lonSpan)) / Math.log(2.0);
        double zoomY = Math.log(height * 180.0 / (256.0 * latSpan)) / Math.log(2.0);
        double zoom = Math.max(0.0, Math.min(22.0, Math.min(zoomX, zoomY)));
        return new CameraPosition(bounds.getCenter(), zoom, 0.0, 0.0);
    }

    /** Builds the style from the builder and hands it over loaded. */
    public void setStyle(Style.Builder builder, Style.OnStyleLoaded callback) {
        style = builder.build();
        if (callback != null) {
            callback.onStyleLoaded(style);
        }
    }

    public Style getStyle() {
        return style;
    }

    public interface CancelableCallback {
        void onCancel();

        void onFinish();
    }
}
