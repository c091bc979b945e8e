package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;

import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;

/**
 * Registers the icons, GeoJSON sources and layers for a track and its stops and pins, then
 * publishes the map.
 */
public final class TrackLayers {
    public TrackLayers(Context context, org.maplibre.android.maps.f mapView, StateHolder trackIdsState, StateHolder labelsState, StateHolder trackStateState, StateHolder stopsData, StateHolder pinsData, StateHolder follow, StateHolder map) {
        this.context = context;
        this.mapView = mapView;
        this.trackIds = trackIdsState;
        this.labels = labelsState;
        this.trackData = trackStateState;
        this.stopsSource = stopsData;
        this.pinsSource = pinsData;
        this.visibleFlag = follow;
        this.mapState = map;
    }

    public final void addLayers(org.maplibre.android.maps.l map) {
        Float lineWidth = 3.0F;
        Float[] dashArray = StopMapUtils.iconSizes;
        // Icons are registered on the style before any layer is added.
        Iterator iterator = ((HashSet) trackIds.getValue()).iterator();
        while (iterator.hasNext()) {
            int id = ((Number) iterator.next()).intValue();
            StopMapUtils.addCircleIcon(context, map, id);
        }
        for (String s : (HashSet<String>) labels.getValue()) {
            StopMapUtils.addLabelIcon(context, map, s);
        }
        // Both sources are added before the layers that name "track" and "speed" as their source.
        map.e(new GeoJsonSource("track", ((TrackState) trackData.getValue()).trackName));
        map.e(new GeoJsonSource("speed", ((TrackState) trackData.getValue()).trackUnit));
        Layer trackLayer = new LineLayer("track-layer", "track");
        gs0 hasDot = new gs0("has", new cs0("dot"));
        Layer.a();
        // Filter: not has "dot"
        ArrayList<Object> notHasDot = new ArrayList<>();
        notHasDot.add("!");
        if (hasDot instanceof cs0) {
            notHasDot.add(((cs0) hasDot).h());
        } else {
            notHasDot.add(hasDot.g());
        }
        trackLayer.nativeSetFilter(notHasDot.toArray());
        trackLayer.d(new vi2("line-color", mr1.I(uc1.a0(ColorTokens.colorSlot25))), new vi2("line-width", lineWidth), new ek1("line-cap", "round"), new ek1("line-join", "round"));
        map.b(trackLayer);
        gs0 strokeGet = gs0.b("stroke");
        // Reused for the "==" filter below, so the casing, speed and gap layers all test the same
        // "stroke" property.
        gs0[] conditionFilters = {strokeGet, new cs0("gap")};
        // Casing and speed-layer take stroke != "gap" while speed-gap-layer takes stroke == "gap",
        // so each speed feature falls into exactly one of these groups.
        gs0 notGapFilter = new gs0("!=", strokeGet, new cs0("gap"));
        Layer speedCasingLayer = new LineLayer("speed-casing-layer", "speed");
        Layer.a();
        speedCasingLayer.nativeSetFilter(notGapFilter.g());
        // Opaque black (0xFF000000) at 55% opacity and width 5, one unit wider on each side than
        // the 3-wide speed line.
        speedCasingLayer.d(new vi2("line-color", mr1.I(-16777216)), new vi2("line-opacity", (float) 0.55), new vi2("line-width", (float) 5), new ek1("line-cap", "round"), new ek1("line-join", "round"));
        map.b(speedCasingLayer);
        Layer speedGapLayer = new LineLayer("speed-gap-layer", "speed");
        Layer.a();
        // Filter: stroke == "gap"
        ArrayList<Object> gapFilter = new ArrayList<>();
        gapFilter.add("==");
        for (gs0 operand : conditionFilters) {
            if (operand instanceof cs0) {
                gapFilter.add(((cs0) operand).h());
            } else {
                gapFilter.add(operand.g());
            }
        }
        speedGapLayer.nativeSetFilter(gapFilter.toArray());
        speedGapLayer.d(new vi2("line-color", mr1.I(uc1.a0(ColorTokens.colorSlot36))), new vi2("line-width", lineWidth), new vi2("line-dasharray", StopMapUtils.iconSizes), new ek1("line-cap", "butt"), new ek1("line-join", "round"));
        map.b(speedGapLayer);
        m0 values = SpeedBand.ENTRIES;
        ArrayList stops = new ArrayList(p40.v0(values, 10));
        // One stop per SpeedBand, pairing its threshold value with that band's colour.
        for (SpeedBand speed : (Iterable<SpeedBand>) values) {
            SpeedThreshold speed2 = new SpeedThreshold(speed);
            stops.add(gs0.f(TrackGeoJson.stopValue(speed2), gs0.a(uc1.a0(ColorTokens.colorFor(speed)))));
        }
        Layer speedLayer = new LineLayer("speed-layer", "speed");
        Layer.a();
        speedLayer.nativeSetFilter(notGapFilter.g());
        fs0[] stopArray = (fs0[]) stops.toArray(new fs0[0]);
        // The line colour comes from "stroke" through the band stops, with colorSlot25 as the base
        // colour.
        speedLayer.d(new vi2("line-color", gs0.e(strokeGet, gs0.a(uc1.a0(ColorTokens.colorSlot25)), Arrays.copyOf(stopArray, stopArray.length))), new vi2("line-width", lineWidth), new ek1("line-cap", "round"), new ek1("line-join", "round"));
        map.b(speedLayer);

        Layer dotLayer = new CircleLayer("track-dot-layer", "track");
        gs0[] dotOperands = {new cs0("dot")};
        Layer.a();
        // Filter: has "dot"
        ArrayList<Object> dotFilter = new ArrayList<>();
        dotFilter.add("has");
        for (gs0 operand : dotOperands) {
            if (operand instanceof cs0) {
                dotFilter.add(((cs0) operand).h());
            } else {
                dotFilter.add(operand.g());
            }
        }
        dotLayer.nativeSetFilter(dotFilter.toArray());
        // The dot radius reuses lineWidth, 3.
        dotLayer.d(new vi2("circle-color", mr1.I(uc1.a0(ColorTokens.colorSlot25))), new vi2("circle-radius", lineWidth));
        map.b(dotLayer);
        map.e(new GeoJsonSource("stops", (String) stopsSource.getValue()));
        Layer stopsLayer = new SymbolLayer("stops-layer", "stops");
        gs0 iconExpr = gs0.b("icon");
        // Allowing overlap and ignoring placement means these icons are never hidden by collisions
        // and never hide other symbols.
        stopsLayer.d(new ek1("icon-image", iconExpr), new ek1("icon-allow-overlap", Boolean.TRUE), new ek1("icon-ignore-placement", Boolean.TRUE));
        map.b(stopsLayer);
        map.e(new GeoJsonSource("pins", (String) pinsSource.getValue()));
        Layer pinsLayer = new SymbolLayer("pins-layer", "pins");
        gs0 pinsIconExpr = gs0.b("icon");
        pinsLayer.d(new ek1("icon-image", pinsIconExpr), new ek1("icon-allow-overlap", Boolean.TRUE), new ek1("icon-ignore-placement", Boolean.TRUE));
        map.b(pinsLayer);
        // This unboxing throws if the state holds null.
        boolean value = (Boolean) visibleFlag.getValue();
        StopMapUtils.updateLocationComponent(context, mapView, map, value, true);
        // The map is published only after every source and layer above has been added.
        mapState.setValue(map);
    }

    public final Context context;
    public final org.maplibre.android.maps.f mapView;
    public final StateHolder trackIds;
    public final StateHolder labels;
    public final StateHolder trackData;
    public final StateHolder stopsSource;
    public final StateHolder pinsSource;
    public final StateHolder visibleFlag;
    public final StateHolder mapState;
}
