// Stand-in for MapLibre's CameraUpdateFactory: camera moves to a point and zoom, or to a box.
package org.maplibre.android.camera;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng target, double zoom) {
        return map -> new CameraPosition(target, zoom, 0.0, 0.0);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int left, int top, int right, int bottom) {
        return map -> map.getCameraForLatLngBounds(bounds, new int[]{left, top, right, bottom});
    }
}
