/*
 * A coroutine body that moves a MapLibre map's camera once, choosing the view from the states it
 * captured. An offline tile spec's bounds win over everything else; only without them are track
 * points and markers gathered into one list whose size picks the view. invoke runs a fresh copy
 * made by create, so repeated launches share the captured states but not any progress.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

/**
 * The race map's camera effect (kind 1): once map and style are there, the camera shows the
 * offline map's bounds; without them it fits the track and the checkpoint pins, one point at zoom
 * 15, and nothing at all the default centre.
 */
public final class CameraEffect extends SuspendLambda implements Function2 {
    public final Context context;
    public final TileSpec camera;
    public final StateHolder mapState;
    public final StateHolder styleState;
    public final StateHolder stopsState;
    public final StateHolder itemsState;
    public final int kind;

    public CameraEffect(Context context, TileSpec camera, StateHolder mapState, StateHolder styleState, StateHolder stopsState,
            StateHolder itemsState, Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.camera = camera;
        this.mapState = mapState;
        this.styleState = styleState;
        this.stopsState = stopsState;
        this.itemsState = itemsState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CameraEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new CameraEffect(context, camera, mapState, styleState, stopsState, itemsState, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume value is thrown before any state is read.
        Preconditions2.throwOnFailure(result);
        MapLibreMap map = (MapLibreMap) mapState.getValue();
        // Without a map or a loaded style, the camera is left where it is.
        if (map == null || styleState.getValue() == null) {
            return Unit.INSTANCE;
        }
        if (camera != null && camera.bounds != null) {
            // The spec's own minimum zoom goes along here; the fitted-points case below passes
            // null instead.
            map.moveCamera(StopMapUtils.computeCameraPosition(map, camera.bounds, camera.minZoom));
            return Unit.INSTANCE;
        }
        List<LatLng> points = new ArrayList<>();
        // The track state holds a list of segments, each a list of TrackPoint, flattened here in
        // order before the markers are appended.
        for (Object segment : (List) stopsState.getValue()) {
            for (Object point : (List) segment) {
                points.add(new LatLng(((TrackPoint) point).latitude, ((TrackPoint) point).longitude));
            }
        }
        for (Object item : (List) itemsState.getValue()) {
            points.add(new LatLng(((MapMarker) item).latitude, ((MapMarker) item).longitude));
        }
        if (points.isEmpty()) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(StopMapUtils.defaultCenter, 11.0d));
        } else if (points.size() == 1) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(points.get(0), 15.0d));
        } else {
            // The start values are the opposite extremes, so the first point sets all four edges;
            // e.g. points at (lat 55.0, lon 37.0) and (lat 55.5, lon 37.6) give west 37.0, south
            // 55.0, east 37.6, north 55.5.
            double west = 180.0d, south = 90.0d, east = -180.0d, north = -90.0d;
            for (LatLng p : points) {
                west = Math.min(west, p.longitude);
                east = Math.max(east, p.longitude);
                south = Math.min(south, p.latitude);
                north = Math.max(north, p.latitude);
            }
            // GeoBounds takes west, south, east and north in that order.
            map.moveCamera(StopMapUtils.computeCameraPosition(map, new GeoBounds(west, south, east, north), null));
        }
        return Unit.INSTANCE;
    }
}
