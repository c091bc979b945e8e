/*
 * Shows a MapLibre MapView inside Compose and keeps its style layers, location puck and camera in
 * step with the inputs. Stops and the feature filter feed a produced track state, whose points
 * become a GeoJSON string and a set of duration labels; visible items become a second GeoJSON
 * string and a set of icon types. These derived values go into rememberUpdatedState holders that
 * remembered effect objects read, and each effect is keyed on the current Style from styleState,
 * so it reruns when a style loads. The helpers draw count and label bitmaps into a Style, toggle
 * the location component and turn bounds into a camera update.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.maplibre.android.MapLibre;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.location.LocationComponent;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.Style;

public abstract class StopMapUtils {
    public static final Float[] iconSizes = {Float.valueOf(1.4f), Float.valueOf(2.0f)};
    public static final LatLng defaultCenter = new LatLng(54.74d, 55.96d);

    /**
     * Each remembered slot below is read with rememberedValue in a fixed order on every
     * composition, so adding, removing or reordering any of them shifts the slots of all later
     * ones.
     */
    public static final void StopMapContent(MapStyleSource mapSource, List stops, ListPair featureFilter, List visibleItems,
            Object focusKey, boolean locationEnabled, Function1 onFeatureClick, Function1 onMapClick, CameraFocusMode contentMode,
            Function1 onModeApplied, Modifier listener, Composer composer, int changed) {
        // rememberedValue returns this sentinel when a slot is still unfilled, which is how each
        // remembered object below is first created.
        Object empty = Composer.Companion.Empty;
        // Paired with endRestartGroup at the end, which both branches reach.
        composer.startRestartGroup(-243360533);
        // change flags for each parameter, as Compose expects them
        int dirty;
        // Worked: with changed & 6 equal to 0 the caller gave no verdict for mapSource, so the
        // composer is asked, using changedInstance when bit 8 is set and changed otherwise; the
        // answer puts 4 (changed) or 2 (unchanged) in that slot.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(mapSource) : composer.changedInstance(mapSource)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later parameter uses the next three-bit slot in the same way: stops gives 32 or 16,
        // featureFilter 256 or 128, and so on up to onModeApplied at 536870912 or 268435456.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(stops) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(featureFilter) : composer.changedInstance(featureFilter)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(visibleItems) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(focusKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(locationEnabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onFeatureClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onMapClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            // contentMode is compared by ordinal, with -1 standing for null, so switching between
            // null and a value also counts as a change.
            dirty |= composer.changedInt(contentMode == null ? -1 : contentMode.ordinal()) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onModeApplied) ? 536870912 : 268435456;
        }
        // When shouldExecute refuses, skipToGroupEnd reuses the previous output of this group and
        // none of the effects below are rebuilt.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            SourceProvider sourceProvider = (SourceProvider) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            Object rememberedView = composer.rememberedValue();
            if (rememberedView == empty) {
                // MapLibre and its HTTP client are set up once per process
                if (!ConnectionHelper.mapLibreReady) {
                    // Runs before the MapView is constructed below, on the first composition in
                    // the process; the ready flag is set last, so if setup throws, the flag stays
                    // false and the next first composition tries again.
                    MapLibre.getInstance(context.getApplicationContext());
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    HttpInterceptor interceptor = new HttpInterceptor(3);
                    clientBuilder.interceptors().add(interceptor);
                    NetworkConfig.client = new OkHttpClient(clientBuilder);
                    ConnectionHelper.mapLibreReady = true;
                }
                rememberedView = new MapView(context);
                composer.updateRememberedValue(rememberedView);
            }
            MapView mapView = (MapView) rememberedView;
            Object rememberedMap = composer.rememberedValue();
            if (rememberedMap == empty) {
                // Starts as null and is filled in later with the MapLibreMap; effects keyed on it
                // rerun once it arrives.
                rememberedMap = NodeSetters.stateOf(null);
                composer.updateRememberedValue(rememberedMap);
            }
            StateHolder mapState = (StateHolder) rememberedMap;
            Object rememberedStyle = composer.rememberedValue();
            if (rememberedStyle == empty) {
                // Starts as null and later holds the loaded Style, which keys the layer, location,
                // camera and mode effects below.
                rememberedStyle = NodeSetters.stateOf(null);
                composer.updateRememberedValue(rememberedStyle);
            }
            StateHolder styleState = (StateHolder) rememberedStyle;
            TrackState initialTrack = TrackState.EMPTY;
            int filterFlags = dirty & 0x380;
            // featureFilter counts as changed when its slot is exactly 256, or, when bit 0x200 is
            // set, when changedInstance reports it; any change to stops also rebuilds the
            // producer.
            boolean producerChanged = (filterFlags == 256 || (dirty & 0x200) != 0 && composer.changedInstance(featureFilter)) | composer.changedInstance(stops);
            Object producer = composer.rememberedValue();
            if (producerChanged || producer == empty) {
                producer = new SuspendTask(featureFilter, stops, null, 13);
                composer.updateRememberedValue(producer);
            }
            // Starts at TrackState.EMPTY and is re-produced when stops or featureFilter change.
            StateHolder trackState = NodeSetters.produceState(initialTrack, stops, featureFilter, (Function2) producer, composer, filterFlags | (dirty & 0x70 | 0x200));
            Iterable points = ((TrackState) trackState.getValue()).points;
            boolean pointsChanged = composer.changed(points);
            Object rememberedStopsJson = composer.rememberedValue();
            // The FeatureCollection string is rebuilt only when the points object changes;
            // otherwise the cached string from the earlier composition is reused.
            if (pointsChanged || rememberedStopsJson == empty) {
                Map collection = new LinkedHashMap<>();
                JsonPrimitive collectionType = JsonValues.primitive("FeatureCollection");
                collection.put("type", collectionType);
                ArrayList features = new ArrayList<>();
                for (ClusterPoint point : (Iterable<ClusterPoint>) points) {
                    JsonObjectBuilder feature = new JsonObjectBuilder();
                    JsonBuilders.putString(feature, "type", "Feature");
                    JsonObjectBuilder properties = new JsonObjectBuilder();
                    JsonBuilders.putNumber(properties, "start", point.start);
                    // The icon property is "stop-" plus the formatted duration end - start, the
                    // same name addLabelIcon registers, so a label drawn by addLabelIcon for a
                    // duration string X is found under "stop-X".
                    JsonBuilders.putString(properties, "icon", "stop-".concat(DurationFormat.formatMinutes(point.end - point.start)));
                    feature.put("properties", properties.build());
                    JsonObjectBuilder geometry = new JsonObjectBuilder();
                    JsonBuilders.putString(geometry, "type", "Point");
                    Function1 coordinatesWriter = new MultiCaseHandler(21, point);
                    JsonArrayBuilder coordinates = new JsonArrayBuilder();
                    coordinatesWriter.invoke(coordinates);
                    geometry.put("coordinates", coordinates.build());
                    feature.put("geometry", geometry.build());
                    features.add(feature.build());
                }
                collection.put("features", new JsonArray(features));
                rememberedStopsJson = new JsonObject(collection).toString();
                composer.updateRememberedValue(rememberedStopsJson);
            }
            String stopsGeoJson = (String) rememberedStopsJson;
            boolean labelsChanged = composer.changed(points);
            Object rememberedLabels = composer.rememberedValue();
            if (labelsChanged || rememberedLabels == empty) {
                // Holds each formatted duration once, using the same strings as the icon names
                // above; it is rebuilt under the same condition as the stops GeoJSON.
                HashSet labels = new HashSet<>();
                rememberedLabels = labels;
                for (ClusterPoint point : (Iterable<ClusterPoint>) points) {
                    labels.add(DurationFormat.formatMinutes(point.end - point.start));
                }
                composer.updateRememberedValue(rememberedLabels);
            }
            HashSet stopLabels = (HashSet) rememberedLabels;
            boolean itemsChanged = composer.changed(visibleItems);
            Object rememberedItemsJson = composer.rememberedValue();
            if (itemsChanged || rememberedItemsJson == empty) {
                Map collection = new LinkedHashMap<>();
                JsonPrimitive collectionType = JsonValues.primitive("FeatureCollection");
                collection.put("type", collectionType);
                // The item features are written by the handler into the array builder rather than
                // built in a loop here.
                Function1 featuresWriter = new MultiCaseHandler(22, visibleItems);
                JsonArrayBuilder itemFeatures = new JsonArrayBuilder();
                featuresWriter.invoke(itemFeatures);
                collection.put("features", itemFeatures.build());
                rememberedItemsJson = new JsonObject(collection).toString();
                composer.updateRememberedValue(rememberedItemsJson);
            }
            String itemsGeoJson = (String) rememberedItemsJson;
            boolean keysChanged = composer.changed(visibleItems);
            Object rememberedKeys = composer.rememberedValue();
            if (keysChanged || rememberedKeys == empty) {
                // Collects each distinct iconType; every element of visibleItems is cast to
                // MapMarker here, so other element types fail with ClassCastException.
                HashSet keys = new HashSet<>();
                rememberedKeys = keys;
                Iterator iterator = visibleItems.iterator();
                while (iterator.hasNext()) {
                    keys.add(((MapMarker) iterator.next()).iconType);
                }
                composer.updateRememberedValue(rememberedKeys);
            }
            HashSet itemKeys = (HashSet) rememberedKeys;
            // These holders let long-lived effects and listeners read the newest values without
            // being recreated on each composition.
            StateHolder stopsState = NodeSetters.rememberUpdatedState(stops, composer);
            StateHolder itemsState = NodeSetters.rememberUpdatedState(visibleItems, composer);
            StateHolder trackValueState = NodeSetters.rememberUpdatedState((TrackState) trackState.getValue(), composer);
            StateHolder stopsJsonState = NodeSetters.rememberUpdatedState(stopsGeoJson, composer);
            StateHolder stopLabelsState = NodeSetters.rememberUpdatedState(stopLabels, composer);
            StateHolder itemsJsonState = NodeSetters.rememberUpdatedState(itemsGeoJson, composer);
            StateHolder itemKeysState = NodeSetters.rememberUpdatedState(itemKeys, composer);
            StateHolder locationState = NodeSetters.rememberUpdatedState(locationEnabled, composer);
            StateHolder featureClickState = NodeSetters.rememberUpdatedState(onFeatureClick, composer);
            StateHolder mapClickState = NodeSetters.rememberUpdatedState(onMapClick, composer);
            // Compares the click holders rather than the lambdas, so new onFeatureClick or
            // onMapClick lambdas update the holders without rebuilding the binder.
            boolean binderChanged = composer.changedInstance(mapView) | composer.changedInstance(sourceProvider) | composer.changedInstance(context) | composer.changed(mapClickState) | composer.changed(featureClickState);
            Object binder = composer.rememberedValue();
            if (binderChanged || binder == empty) {
                binder = new MapViewBinder(sourceProvider, context, mapView, mapClickState, featureClickState, mapState, styleState);
                composer.updateRememberedValue(binder);
            }
            // The binder is run as a disposable effect keyed on mapView and is handed mapState and
            // styleState.
            ConnectionHelper.disposableEffect(mapView, (Function1) binder, composer);
            MapLibreMap mapLibreMap = (MapLibreMap) mapState.getValue();
            // mapSource counts as changed when its slot is exactly 4, or, with bit 8 set, when
            // changedInstance reports it; the other checks cover the state holders and the
            // context.
            boolean loaderChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(mapSource)) | composer.changed(itemKeysState) | composer.changedInstance(context) | composer.changed(stopLabelsState) | composer.changed(trackValueState)
                    | composer.changed(stopsJsonState) | composer.changed(itemsJsonState) | composer.changed(locationState);
            Object styleLoader = composer.rememberedValue();
            if (loaderChanged || styleLoader == empty) {
                styleLoader = new MapStyleSetup(mapSource, mapState, styleState, context, itemKeysState, stopLabelsState, trackValueState, stopsJsonState, itemsJsonState, locationState, null);
                composer.updateRememberedValue(styleLoader);
            }
            // Keyed on the map and the source, so the style loader restarts when the map first
            // becomes available and whenever the source changes.
            ConnectionHelper.launchedEffect(mapLibreMap, mapSource, (Function2) styleLoader, composer);
            Style stopsStyle = (Style) styleState.getValue();
            TrackState track = (TrackState) trackState.getValue();
            boolean stopsLayerChanged = composer.changedInstance(stopLabels) | composer.changedInstance(context) | composer.changed(trackState) | composer.changed(stopsGeoJson);
            Object stopsLayer = composer.rememberedValue();
            if (stopsLayerChanged || stopsLayer == empty) {
                stopsLayer = new MapRouteUpdater(stopLabels, stopsGeoJson, styleState, context, (MutableValueState) trackState, null, 1);
                composer.updateRememberedValue(stopsLayer);
            }
            // Keyed on the current Style and track, so the stops layer is redone after every style
            // load and every new track.
            ConnectionHelper.launchedEffect(stopsStyle, track, (Function2) stopsLayer, composer);
            Style itemsStyle = (Style) styleState.getValue();
            boolean itemsLayerChanged = composer.changedInstance(itemKeys) | composer.changedInstance(context) | composer.changed(itemsGeoJson);
            Object itemsLayer = composer.rememberedValue();
            if (itemsLayerChanged || itemsLayer == empty) {
                itemsLayer = new SuspendTask3(itemKeys, itemsGeoJson, (MutableState) styleState, context, null);
                composer.updateRememberedValue(itemsLayer);
            }
            // Restarts when the Style, the set of icon types or the items GeoJSON changes.
            ConnectionHelper.launchedEffectTriple(itemsStyle, itemKeys, itemsGeoJson, (Function2) itemsLayer, composer);
            Style locationStyle = (Style) styleState.getValue();
            Boolean enabled = locationEnabled;
            // A slot value of exactly 131072 means the locationEnabled flag was reported changed
            // for this composition.
            boolean locationChanged = composer.changedInstance(context) | (dirty & 0x70000) == 131072;
            Object locationEffect = composer.rememberedValue();
            if (locationChanged || locationEffect == empty) {
                locationEffect = new MapStateCoroutine(context, locationEnabled, (BooleanState) mapState, (BooleanState) styleState, null);
                composer.updateRememberedValue(locationEffect);
            }
            // Keyed on the Style and the enabled flag, so toggling location or reloading the style
            // reruns it.
            ConnectionHelper.launchedEffect(locationStyle, enabled, (Function2) locationEffect, composer);
            OfflineRegionKey regionKey;
            // A camera spec exists only for an OfflineRegionKey source; any other source leaves
            // camera null.
            if (mapSource instanceof OfflineRegionKey) {
                regionKey = (OfflineRegionKey) mapSource;
            } else {
                regionKey = null;
            }
            TileSpec camera;
            if (regionKey != null) {
                camera = regionKey.metadata;
            } else {
                camera = null;
            }
            boolean hasContent = !stops.isEmpty() || !visibleItems.isEmpty();
            // fit to the content only when the source gives no camera target of its own
            Boolean fitContent = (camera != null ? camera.bounds : null) == null ? Boolean.valueOf(hasContent) : null;
            Style cameraStyle = (Style) styleState.getValue();
            boolean cameraChanged = composer.changedInstance(context) | composer.changed(camera) | composer.changed(stopsState) | composer.changed(itemsState);
            Object cameraEffect = composer.rememberedValue();
            if (cameraChanged || cameraEffect == empty) {
                cameraEffect = new CameraEffect(context, camera, mapState, styleState, stopsState, itemsState, null, 1);
                composer.updateRememberedValue(cameraEffect);
            }
            // Keyed on the Style, focusKey and fitContent, so a new focusKey reruns the camera
            // effect.
            ConnectionHelper.launchedEffectTriple(cameraStyle, focusKey, fitContent, (Function2) cameraEffect, composer);
            Style modeStyle = (Style) styleState.getValue();
            // Rebuilt when the contentMode slot is exactly 67108864, when the onModeApplied slot
            // is exactly 536870912, or when the camera spec changes.
            boolean modeChanged = (dirty & 0xe000000) == 67108864 | (dirty & 0x70000000) == 536870912 | composer.changed(camera);
            Object modeEffect = composer.rememberedValue();
            if (modeChanged || modeEffect == empty) {
                modeEffect = new MapRouteUpdater(contentMode, onModeApplied, camera, mapState, (MutableValueState) styleState, null, 2);
                composer.updateRememberedValue(modeEffect);
            }
            ConnectionHelper.launchedEffect(modeStyle, contentMode, (Function2) modeEffect, composer);
            boolean viewChanged = composer.changedInstance(mapView);
            Object viewFactory = composer.rememberedValue();
            // The view factory wraps the single remembered MapView and is replaced only if that
            // instance changes.
            if (viewChanged || viewFactory == empty) {
                viewFactory = new ViewFactory(18, mapView);
                composer.updateRememberedValue(viewFactory);
            }
            mr1.b((Function1) viewFactory, listener, null, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // When a recompose scope exists, it is given a block holding every argument and the
        // original changed mask.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StopMapRestarter(mapSource, stops, featureFilter, visibleItems, focusKey, locationEnabled, onFeatureClick, onMapClick, contentMode, onModeApplied, listener, changed);
        }
    }

    /**
     * The image name is built from count and the "kp-" prefix; an existing image returns early, so
     * each count is drawn only once per style.
     */
    public static final void addCircleIcon(Context context, Style style, int count) {
        String name = Strings.prefixed(count, "kp-");
        if (style.getImage(name) != null) {
            return;
        }
        float f = context.getResources().getDisplayMetrics().density;
        // Example: at density 2 the bitmap is 60 px square, with an outer radius of 30 and an
        // inner accent circle of radius 26, leaving a 4 px white ring.
        int size = (int) (30.0f * f);
        if (size < 1) {
            size = 1;
        }
        Bitmap createBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        createBitmap.getClass();
        Canvas canvas = new Canvas(createBitmap);
        float f2 = size;
        float f3 = f2 / 2.0f;
        // Flag 1 turns on anti-aliasing, and color -1 is opaque white.
        Paint paint = new Paint(1);
        paint.setColor(-1);
        canvas.drawCircle(f3, f3, f3, paint);
        paint.setColor(uc1.a0(ColorPalette.accent));
        canvas.drawCircle(f3, f3, f3 - (2.0f * f), paint);
        String valueOf = String.valueOf(count);
        Paint paint2 = new Paint(1);
        paint2.setColor(-1);
        Typeface typeface = FontLoader.load(context);
        if (typeface == null) {
            // Falls back to bold monospace when the loader gives no typeface.
            typeface = Typeface.create(Typeface.MONOSPACE, 1);
        }
        paint2.setTypeface(typeface);
        paint2.setTextAlign(Paint.Align.CENTER);
        // Numbers with three or more digits use 0.36 of the size instead of 0.46; at 60 px, "123"
        // gets 21.6 px text.
        paint2.setTextSize(f2 * (valueOf.length() >= 3 ? 0.36f : 0.46f));
        float descent = paint2.descent();
        // The ascent is negative, so subtracting half of ascent + descent from the center places
        // the glyphs vertically centered on the circle.
        canvas.drawText(valueOf, f3, f3 - ((paint2.ascent() + descent) / 2.0f), paint2);
        style.addImage(name, createBitmap);
    }

    public static final void addLabelIcon(Context context, Style style, String str) {
        str.getClass();
        // Matches the "stop-" icon names written into the stops GeoJSON; a name already present in
        // the style is not redrawn.
        String name = "stop-".concat(str);
        if (style.getImage(name) != null) {
            return;
        }
        float f = context.getResources().getDisplayMetrics().density;
        Paint paint = new Paint(1);
        paint.setColor(-1);
        Typeface typeface = FontLoader.load(context);
        if (typeface == null) {
            typeface = Typeface.create(Typeface.MONOSPACE, 1);
        }
        paint.setTypeface(typeface);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(11.0f * f);
        // Width is the text width plus 10 dp of padding, and height is the text height plus 4 dp,
        // each at least 1 px; e.g. at density 2, text 40 px wide gives a 60 px wide bitmap.
        int measureText = (int) ((paint.measureText(str) + (10.0f * f)));
        if (measureText < 1) {
            measureText = 1;
        }
        int descent = (int) ((4.0f * f) + (paint.descent() - paint.ascent()));
        if (descent < 1) {
            descent = 1;
        }
        Bitmap createBitmap = Bitmap.createBitmap(measureText, descent, Bitmap.Config.ARGB_8888);
        createBitmap.getClass();
        Canvas canvas = new Canvas(createBitmap);
        // The rectangle is inset by half of the 1 dp stroke so the outline stays inside the
        // bitmap, and the corner radius is half the height minus that inset, giving fully rounded
        // ends.
        float f2 = f / 2.0f;
        float f3 = descent;
        float f4 = f3 / 2.0f;
        float f5 = f4 - f2;
        Paint paint2 = new Paint(1);
        // The fill is dark gray at alpha 217 of 255, with a white outline drawn over the same
        // rectangle.
        paint2.setColor(Color.argb(217, 26, 26, 26));
        float f6 = measureText - f2;
        float f7 = f3 - f2;
        canvas.drawRoundRect(f2, f2, f6, f7, f5, f5, paint2);
        Paint paint3 = new Paint(1);
        paint3.setColor(-1);
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setStrokeWidth(f);
        canvas.drawRoundRect(f2, f2, f6, f7, f5, f5, paint3);
        float descent2 = paint.descent();
        canvas.drawText(str, measureText / 2.0f, f4 - ((paint.ascent() + descent2) / 2.0f), paint);
        style.addImage(name, createBitmap);
    }

    public static final void updateLocationComponent(Context context, MapLibreMap mapLibreMap, Style style, boolean enabled, boolean forceActivate) {
        LocationComponent locationOptions = mapLibreMap.locationComponent;
        locationOptions.getClass();
        // Location is turned on only when enabled is true and either the fine or the coarse
        // permission returns 0 (granted); otherwise the component is shut down only if it was ever
        // initialized.
        if (enabled && (UiHelpers.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0 || UiHelpers.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0)) {
            try {
                // Activation runs on first use or when forced; a null or not fully loaded style
                // throws here, and the catch below ends the whole step silently, so the lines
                // after it do not run.
                if (forceActivate || !locationOptions.initialized) {
                    if (style == null) {
                        throw new NullPointerException("Style in LocationComponentActivationOptions is null. Make sure the Style object isn't null. Wait for the map to fully load before passing the Style object to LocationComponentActivationOptions.");
                    }
                    if (!style.isFullyLoaded()) {
                        throw new IllegalArgumentException("Style in LocationComponentActivationOptions isn't fully loaded. Wait for the map to fully load before passing the Style object to LocationComponentActivationOptions.");
                    }
                    locationOptions.activate(new ActivationRequest(3, context, style, false));
                }
                locationOptions.checkState();
                locationOptions.enabled = true;
                locationOptions.start();
                LocationState locationState = locationOptions.state;
                locationState.active = true;
                // Sets the camera and render modes only after the component is enabled, started
                // and marked active.
                locationOptions.setCameraMode(8);
                locationOptions.setRenderMode(4);
            } catch (Throwable ignored) {
            }
        } else if (locationOptions.initialized) {
            // Shutdown hides the layer and refreshes its renderer before stopping, and any
            // exception again ends the step silently.
            try {
                locationOptions.checkState();
                locationOptions.enabled = false;
                LocationLayer locationLayer = locationOptions.layer;
                locationLayer.hidden = true;
                locationLayer.renderer.refresh();
                locationOptions.stop();
                locationOptions.state.active = false;
            } catch (Throwable ignored) {
            }
        }
    }

    public static final CameraUpdate computeCameraPosition(MapLibreMap mapLibreMap, GeoBounds geoBounds, Integer minZoom) {
        LatLngBounds.Companion companion = LatLngBounds.Companion;
        double north = geoBounds.north;
        double east = geoBounds.east;
        double south = geoBounds.south;
        double west = geoBounds.west;
        companion.getClass();
        // The bounds are validated before use, then the camera is fitted to them with zero padding
        // on all sides.
        companion.validate(north, east, south, west);
        LatLngBounds latLngBounds = new LatLngBounds(north, east, south, west);
        CameraPosition position = mapLibreMap.getCameraForLatLngBounds(latLngBounds, new int[]{0, 0, 0, 0});
        if (position == null) {
            // When the map cannot compute a camera for these bounds, the update falls back to
            // fitting the bounds directly.
            return CameraUpdateFactory.newLatLngBounds(latLngBounds, 0, 0, 0, 0);
        }
        LatLng latLng = position.target;
        if (latLng == null) {
            // A missing target falls back to the center of the bounds.
            latLng = latLngBounds.getCenter();
        }
        LatLng center = latLng;
        double zoom = position.zoom;
        if (minZoom != null) {
            // The zoom is raised to at least minZoom - 1 but never lowered: a fitted zoom of 9.5
            // with minZoom 12 becomes 11, while 13 stays 13.
            zoom = Math.max(zoom, minZoom.intValue() - 1.0d);
        }
        return CameraUpdateFactory.newLatLngZoom(center, zoom);
    }
}
