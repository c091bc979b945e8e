// Stand-in for MapLibre's org.maplibre.android.MapLibre (the native AAR can't be had here):
// the once-per-process entry point; it only remembers the application context.
package org.maplibre.android;

import android.content.Context;

public final class MapLibre {
    private static MapLibre instance;
    private final Context context;

    private MapLibre(Context context) {
        this.context = context;
    }

    public static synchronized MapLibre getInstance(Context context) {
        if (instance == null) {
            instance = new MapLibre(context.getApplicationContext());
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }
}
