// Stand-in for MapLibre's MapView: a plain Android view owning one in-memory MapLibreMap.
package org.maplibre.android.maps;

import android.content.Context;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final MapLibreMap map = new MapLibreMap(this);

    public MapView(Context context) {
        super(context);
    }

    /** The map is ready at once; the callback hears it straight away. */
    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }

    public interface OnMapReadyCallback {
        void onMapReady(MapLibreMap map);
    }
}
