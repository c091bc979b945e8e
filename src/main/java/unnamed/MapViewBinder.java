package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import org.maplibre.android.maps.MapView;

/**
 * The race map's DisposableEffect on its MapView: publishes the map once it is ready; on dispose
 * the map and its style are withdrawn. The click holders are kept for taps on the map (the
 * stand-in map takes none).
 */
public final class MapViewBinder implements Function1 {
    public final SourceProvider lifecycleOwner;
    public final Context context;
    public final MapView mapView;
    public final StateHolder mapClick;
    public final StateHolder featureClick;
    public final StateHolder mapState;
    public final StateHolder styleState;

    public MapViewBinder(SourceProvider lifecycleOwner, Context context, MapView mapView, StateHolder mapClick,
            StateHolder featureClick, StateHolder mapState, StateHolder styleState) {
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.mapView = mapView;
        this.mapClick = mapClick;
        this.featureClick = featureClick;
        this.mapState = mapState;
        this.styleState = styleState;
    }

    @Override
    public Object invoke(Object scope) {
        mapView.getMapAsync(map -> mapState.setValue(map));
        return (DisposableEffectResult) () -> {
            styleState.setValue(null);
            mapState.setValue(null);
        };
    }
}
