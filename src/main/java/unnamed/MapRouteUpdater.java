/*
 * Suspending block with three behaviours chosen by the state number fixed at construction. State 0
 * starts two child coroutines in the given scope: one gets the layout handle and first function,
 * the other the second function. State 1 adds a label icon for each name in a set to the current
 * map style and refreshes the track, speed and stops GeoJSON sources. State 2 moves the map camera
 * either to fit tile bounds or to the last known location, then reports whether it moved. invoke
 * makes a fresh copy through q and runs that copy's body s.
 */
package unnamed;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.location.LocationComponent;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.location.Location;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Iterator;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.style.sources.GeoJsonSource;

public final class MapRouteUpdater extends SuspendLambda implements Function2 {
    /**
     * Branch selector read by invoke, q and s. Every copy made by q keeps the same state.
     */
    public final int state;
    /**
     * Its meaning depends on state: the coroutine scope in state 0 (filled in by q), the icon name
     * set in state 1, and the focus mode in state 2.
     */
    public Object payload;
    /**
     * firstArg through fourthArg also change meaning per state, and s casts them back to the types
     * q passed in.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Constructor for states 1 and 2. State 0 uses the constructor at the end, which leaves
     * payload unset until q fills it.
     */
    public MapRouteUpdater(Serializable serializable, Object obj, Object obj2, Object obj3, MutableValueState mutableValueState, Continuation continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.payload = serializable;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = mutableValueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch runs the new copy's body, but only state 0 returns that result; the others
        // return Unit.
        switch (this.state) {
            case 0:
                return ((MapRouteUpdater) q((Continuation) obj2, (CoroutineScope) obj)).s(Unit.INSTANCE);
            case 1:
                ((MapRouteUpdater) q((Continuation) obj2, (CoroutineScope) obj)).s(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((MapRouteUpdater) q((Continuation) obj2, (CoroutineScope) obj)).s(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        switch (this.state) {
            case 0:
                MapRouteUpdater mapRouteUpdater = new MapRouteUpdater((ViewRequestNode) this.firstArg, (LayoutHandle) this.secondArg, (Function0) this.thirdArg, (Function0) this.fourthArg, continuation);
                mapRouteUpdater.payload = obj;
                return mapRouteUpdater;
            case 1:
                return new MapRouteUpdater((HashSet) this.payload, (String) this.firstArg, (MutableValueState) this.secondArg, (Context) this.thirdArg, (MutableValueState) this.fourthArg, continuation, 1);
            default:
                return new MapRouteUpdater((CameraFocusMode) this.payload, (Function1) this.firstArg, (TileSpec) this.secondArg, (MutableValueState) this.thirdArg, (MutableValueState) this.fourthArg, continuation, 2);
        }
    }

    @Override
    public final Object s(Object obj) {
        switch (this.state) {
            case 0:
                Preconditions2.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.payload;
                ViewRequestNode routeController = (ViewRequestNode) this.firstArg;
                // Both launches use the same scope and run independently of each other; each is
                // given the route controller.
                CoroutineBuilders.launch(coroutineScope, null, null, new SuspendLambdaTask(routeController, (LayoutHandle) this.secondArg, (Function0) this.thirdArg, null, 8), 3);
                return CoroutineBuilders.launch(coroutineScope, null, null, new ExecuteBlock(routeController, (Function0) this.fourthArg, null, 9), 3);
            case 1:
                ObservedValue observedValue = (MutableValueState) this.fourthArg;
                Preconditions2.throwOnFailure(obj);
                Float[] fArr = StopMapUtils.iconSizes;
                ObservedValue observedValue2 = (MutableValueState) this.secondArg;
                Style lVar = (Style) observedValue2.getValue();
                // If no style is loaded yet, the whole update is skipped, and nothing here retries
                // it.
                if (lVar != null) {
                    // Icons are added for every name first. Then each of the three sources is
                    // updated only if the style has a source with that id.
                    Iterator it = ((HashSet) this.payload).iterator();
                    while (it.hasNext()) {
                        StopMapUtils.addLabelIcon((Context) this.thirdArg, lVar, (String) it.next());
                    }
                    GeoJsonSource geoJsonSource = (GeoJsonSource) lVar.getSource("track");
                    if (geoJsonSource != null) {
                        // The track source gets trackName and the speed source gets trackUnit,
                        // both read from the track state at the moment of the update.
                        geoJsonSource.setGeoJson(((TrackState) observedValue.getValue()).trackName);
                    }
                    GeoJsonSource geoJsonSource2 = (GeoJsonSource) lVar.getSource("speed");
                    if (geoJsonSource2 != null) {
                        geoJsonSource2.setGeoJson(((TrackState) observedValue.getValue()).trackUnit);
                    }
                    GeoJsonSource geoJsonSource3 = (GeoJsonSource) lVar.getSource("stops");
                    if (geoJsonSource3 != null) {
                        geoJsonSource3.setGeoJson((String) this.firstArg);
                    }
                }
                return Unit.INSTANCE;
            default:
                Preconditions2.throwOnFailure(obj);
                ObservedValue observedValue3 = (MutableValueState) this.thirdArg;
                Float[] fArr2 = StopMapUtils.iconSizes;
                // When the map, the focus mode or the style is missing, nothing moves and the
                // callback is not called at all.
                MapLibreMap fVar = (MapLibreMap) observedValue3.getValue();
                if (fVar != null) {
                    CameraFocusMode focusMode = (CameraFocusMode) this.payload;
                    if (focusMode != null && (Style) ((MutableValueState) this.fourthArg).getValue() != null) {
                        Function1 function1 = (Function1) this.firstArg;
                        TileSpec tileSpec = (TileSpec) this.secondArg;
                        // Ordinal 0 fits the tile bounds and ordinal 1 centres on the last
                        // location. Any other ordinal calls Unreachable.fail and returns null.
                        int ordinal = focusMode.ordinal();
                        // z records whether an animation was started and is passed to the
                        // callback, so false means the camera stayed where it was.
                        boolean z = false;
                        CameraUpdate cameraMove;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Unreachable.fail();
                                return null;
                            }
                            Object lastLocation;
                            // Any exception while reading the location component is caught and
                            // treated the same as having no location.
                            try {
                                LocationComponent component = fVar.locationComponent;
                                // The component is read only when it is enabled and initialized;
                                // otherwise the location stays null.
                                if (component.enabled) {
                                    component.checkActivated();
                                    if (!component.initialized) {
                                        component = null;
                                    }
                                } else {
                                    component = null;
                                }
                                if (component != null) {
                                    component.checkActivated();
                                    lastLocation = component.lastLocation;
                                } else {
                                    lastLocation = null;
                                }
                            } catch (Throwable th) {
                                lastLocation = new Result.Failure(th);
                            }
                            Location location = (Location) (lastLocation instanceof Result.Failure ? null : lastLocation);
                            if (location != null) {
                                // Zoom is at least 15: a camera at zoom 12 goes to 15, while one
                                // at zoom 17 keeps 17.
                                double max = Math.max(fVar.getCameraPosition().zoom, 15.0d);
                                cameraMove = CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), max);
                                // Both camera moves animate over 300 ms with no completion
                                // callback.
                                fVar.animateCamera(cameraMove, 300, null);
                                z = true;
                            }
                        } else if (tileSpec != null) {
                            GeoBounds geoBounds = tileSpec.bounds;
                            if (geoBounds != null) {
                                cameraMove = StopMapUtils.computeCameraPosition(fVar, geoBounds, tileSpec.minZoom);
                                fVar.animateCamera(cameraMove, 300, null);
                                z = true;
                            }
                        }
                        function1.invoke(z);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * State 0 constructor; payload stays null until q sets it to the coroutine scope, before s
     * runs.
     */
    public MapRouteUpdater(ViewRequestNode routeController, LayoutHandle routeRequest, Function0 routeAnimator, Function0 routeCallback, Continuation continuation) {
        super(2, continuation);
        this.state = 0;
        this.firstArg = routeController;
        this.secondArg = routeRequest;
        this.thirdArg = routeAnimator;
        this.fourthArg = routeCallback;
    }
}
