/*
 * Coroutine step that builds a raster style JSON and installs it on the MapLibre map once that map
 * is available. The style always has an "osm" source and layer. For an offline region source it
 * adds a "race" raster source, backed by an mbtiles file, with a matching layer above the osm
 * layer. setStyle then gets a TrackLayers callback that receives the context, the map and all
 * state holders, including pendingMap, which this step clears first.
 */
package unnamed;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Kotlin suspend lambda taking a CoroutineScope; all captured state sits in final fields and is
 * copied into each fresh instance.
 */
public final class MapStyleSetup extends SuspendLambda implements Function2 {

    public final MapStyleSource styleSource;
    public final StateHolder mapHolder;
    public final StateHolder pendingMap;
    public final Context context;
    public final StateHolder trackIds;
    public final StateHolder zoomState;
    public final StateHolder layerState;
    public final StateHolder markerState;
    public final StateHolder routeState;
    public final StateHolder trackState;

    public MapStyleSetup(MapStyleSource styleSource, StateHolder mapHolder, StateHolder pendingMap, Context context, StateHolder trackIds, StateHolder zoomState, StateHolder layerState, StateHolder markerState, StateHolder routeState, StateHolder trackState, Continuation completion) {
        super(2, completion);
        this.styleSource = styleSource;
        this.mapHolder = mapHolder;
        this.pendingMap = pendingMap;
        this.context = context;
        this.trackIds = trackIds;
        this.zoomState = zoomState;
        this.layerState = layerState;
        this.markerState = markerState;
        this.routeState = routeState;
        this.trackState = trackState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope p12 = (CoroutineScope) p1;
        // Each invocation runs on a new copy made by create, so this instance itself is never
        // advanced. The result of invokeSuspend is discarded and Unit is returned.
        MapStyleSetup result = (MapStyleSetup) create((Continuation) p2, p12);
        Unit unit = Unit.INSTANCE;
        result.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        StateHolder mapElementKey = this.routeState;
        StateHolder stateLabel = this.trackState;
        return new MapStyleSetup(this.styleSource, this.mapHolder, this.pendingMap, this.context, this.trackIds, this.zoomState, this.layerState, this.markerState, mapElementKey, stateLabel, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows if the resumed value carries a failure, before any map work is done.
        ResultKt.throwOnFailure(value);
        Float[] iconSizes = StopMapUtils.iconSizes;
        MapLibreMap mapLibreMap = (MapLibreMap) this.mapHolder.getValue();

        Unit unit = Unit.INSTANCE;
        // With no map yet, nothing happens and Unit is returned, so pendingMap is left unchanged.
        if (mapLibreMap != null) {
            // Cleared before the style is applied; the same holder is then handed to TrackLayers.
            this.pendingMap.setValue(null);
            Style.Builder styleBuilder = new Style.Builder();
            // Starts with fresh empty lists for sources, layers and images; all style content
            // comes from the JSON set on the builder further down.
            styleBuilder.sources = new ArrayList();
            styleBuilder.layers = new ArrayList();
            styleBuilder.images = new ArrayList();
            MapStyleSource source = this.styleSource;
            LinkedHashMap linkedHashMap0 = new LinkedHashMap();
            // Version 8 is the style specification version that the JSON declares.
            Integer version = 8;
            JsonNull styleValueType0 = JsonNull.INSTANCE;
            linkedHashMap0.put("version", JsonElementKt.JsonPrimitive(version));
            LinkedHashMap linkedHashMap1 = new LinkedHashMap();
            Function1 callback0 = new MultiCaseFunction(14);
            JsonObjectBuilder objectBuilder0 = new JsonObjectBuilder();
            callback0.invoke(objectBuilder0);
            linkedHashMap1.put("osm", objectBuilder0.build());
            // Для офлайн-региона добавляем растровый источник из файла mbtiles.
            if (source instanceof OfflineRegionKey) {
                JsonObjectBuilder objectBuilder1 = new JsonObjectBuilder();
                JsonElementBuildersKt.put(objectBuilder1, "type", "raster");
                JsonElementBuildersKt.put(objectBuilder1, "url", "mbtiles://" + ((OfflineRegionKey) source).path);
                JsonElementBuildersKt.put(objectBuilder1, "tileSize", (Number) 256);
                linkedHashMap1.put("race", objectBuilder1.build());
            }
            linkedHashMap0.put("sources", new JsonObject(linkedHashMap1));
            ArrayList arrayList4 = new ArrayList();
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            JsonPrimitive osmId = JsonElementKt.JsonPrimitive("osm");
            linkedHashMap2.put("id", osmId);
            JsonPrimitive rasterType = JsonElementKt.JsonPrimitive("raster");
            linkedHashMap2.put("type", rasterType);
            JsonPrimitive osmSource = JsonElementKt.JsonPrimitive("osm");
            linkedHashMap2.put("source", osmSource);
            // The osm layer is added first, so it sits at the bottom of the layer stack.
            arrayList4.add(new JsonObject(linkedHashMap2));
            if (source instanceof OfflineRegionKey) {
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                linkedHashMap3.put("id", JsonElementKt.JsonPrimitive("race"));
                linkedHashMap3.put("type", JsonElementKt.JsonPrimitive("raster"));
                linkedHashMap3.put("source", JsonElementKt.JsonPrimitive("race"));
                // Added after the osm layer, the race layer is drawn above it; its id and its
                // source both match the "race" source key.
                arrayList4.add(new JsonObject(linkedHashMap3));
            }
            linkedHashMap0.put("layers", new JsonArray(arrayList4));
            styleBuilder.json = new JsonObject(linkedHashMap0).toString();
            // TrackLayers is passed as the style-loaded callback, so it runs after this style has
            // loaded and receives the map and the state holders.
            mapLibreMap.setStyle(styleBuilder, new TrackLayers(this.context, mapLibreMap, this.trackIds, this.zoomState, this.layerState, this.markerState, this.routeState, this.trackState, this.pendingMap));
            return unit;
        }
        return unit;
    }
}
