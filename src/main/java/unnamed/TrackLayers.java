/*
 * Once the map style loads, builds the whole track display. It registers icons for every track id
 * and label, then adds the GeoJSON sources "track", "speed", "stops" and "pins" from the current
 * state holder values. Layers go on in insertion order, so each one draws above those added before
 * it. Last, it updates the location component using visibleFlag and stores the loaded Style in
 * mapState.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.LayoutPropertyValue;
import org.maplibre.android.style.layers.PaintPropertyValue;
import org.maplibre.android.utils.ColorUtils;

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

public final class TrackLayers implements Style.OnStyleLoaded {
    public TrackLayers(Context context, MapLibreMap mapView, StateHolder trackIdsState, StateHolder labelsState, StateHolder trackStateState, StateHolder stopsData, StateHolder pinsData, StateHolder follow, StateHolder map) {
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

    @Override
    public final void onStyleLoaded(Style map) {
        // This width is shared by the track, gap and speed lines and reused as the dot radius.
        Float lineWidth = 3.0F;
        Float[] dashArray = StopMapUtils.iconSizes;
        // All icons are added before any layer is created.
        Iterator iterator = ((HashSet) trackIds.getValue()).iterator();
        while (iterator.hasNext()) {
            int id = ((Number) iterator.next()).intValue();
            StopMapUtils.addCircleIcon(context, map, id);
        }
        for (String s : (HashSet<String>) labels.getValue()) {
            StopMapUtils.addLabelIcon(context, map, s);
        }
        // Both line sources come from one TrackState: trackName feeds "track" and trackUnit feeds
        // "speed".
        map.addSource(new GeoJsonSource("track", ((TrackState) trackData.getValue()).trackName));
        map.addSource(new GeoJsonSource("speed", ((TrackState) trackData.getValue()).trackUnit));
        Layer trackLayer = new LineLayer("track-layer", "track");
        Expression hasDot = new Expression("has", new Expression.ExpressionLiteral("dot"));
        // checkThread guards that the native filter is set from the thread MapLibre requires for
        // layer calls.
        Layer.checkThread();
        // Filter: not has "dot"
        ArrayList<Object> notHasDot = new ArrayList<>();
        // The raw array is ["!", ["has", "dot"]]: literals are unwrapped with toValue and other
        // expressions are converted with toArray.
        notHasDot.add("!");
        if (hasDot instanceof Expression.ExpressionLiteral) {
            notHasDot.add(((Expression.ExpressionLiteral) hasDot).toValue());
        } else {
            notHasDot.add(hasDot.toArray());
        }
        trackLayer.nativeSetFilter(notHasDot.toArray());
        // Round caps and joins smooth the segment ends; the colour comes from
        // ColorTokens.colorSlot25 through uc1.a0.
        trackLayer.setProperties(new PaintPropertyValue("line-color", ColorUtils.colorToRgbaString(uc1.a0(ColorTokens.colorSlot25))), new PaintPropertyValue("line-width", lineWidth), new LayoutPropertyValue("line-cap", "round"), new LayoutPropertyValue("line-join", "round"));
        map.addLayer(trackLayer);
        Expression strokeGet = Expression.get("stroke");
        // These operands feed the "==" gap filter built below, while notGapFilter is the "!=" form
        // shared by the casing and speed layers.
        Expression[] conditionFilters = {strokeGet, new Expression.ExpressionLiteral("gap")};
        Expression notGapFilter = new Expression("!=", strokeGet, new Expression.ExpressionLiteral("gap"));
        Layer speedCasingLayer = new LineLayer("speed-casing-layer", "speed");
        Layer.checkThread();
        speedCasingLayer.nativeSetFilter(notGapFilter.toArray());
        // A width of 5 under the 3-wide speed line leaves a 1-unit border on each side at 0.55
        // opacity.
        speedCasingLayer.setProperties(new PaintPropertyValue("line-color", ColorUtils.colorToRgbaString(-16777216)), new PaintPropertyValue("line-opacity", (float) 0.55), new PaintPropertyValue("line-width", (float) 5), new LayoutPropertyValue("line-cap", "round"), new LayoutPropertyValue("line-join", "round"));
        map.addLayer(speedCasingLayer);
        Layer speedGapLayer = new LineLayer("speed-gap-layer", "speed");
        Layer.checkThread();
        // Filter: stroke == "gap"
        ArrayList<Object> gapFilter = new ArrayList<>();
        // The resulting filter is ["==", ["get", "stroke"], "gap"], the exact complement of
        // notGapFilter.
        gapFilter.add("==");
        for (Expression operand : conditionFilters) {
            if (operand instanceof Expression.ExpressionLiteral) {
                gapFilter.add(((Expression.ExpressionLiteral) operand).toValue());
            } else {
                gapFilter.add(operand.toArray());
            }
        }
        speedGapLayer.nativeSetFilter(gapFilter.toArray());
        // Gap segments are dashed using StopMapUtils.iconSizes, with butt caps so the dash ends
        // are not extended.
        speedGapLayer.setProperties(new PaintPropertyValue("line-color", ColorUtils.colorToRgbaString(uc1.a0(ColorTokens.colorSlot36))), new PaintPropertyValue("line-width", lineWidth), new PaintPropertyValue("line-dasharray", StopMapUtils.iconSizes), new LayoutPropertyValue("line-cap", "butt"), new LayoutPropertyValue("line-join", "round"));
        map.addLayer(speedGapLayer);
        EnumEntries values = SpeedBand.ENTRIES;
        // One stop is created per SpeedBand entry, pairing that band's TrackGeoJson.stopValue with
        // its ColorTokens colour, and the list is sized to the number of entries.
        ArrayList stops = new ArrayList(values.size());
        for (SpeedBand speed : (Iterable<SpeedBand>) values) {
            SpeedThreshold speed2 = new SpeedThreshold(speed);
            stops.add(Expression.stop(TrackGeoJson.stopValue(speed2), Expression.color(uc1.a0(ColorTokens.colorFor(speed)))));
        }
        Layer speedLayer = new LineLayer("speed-layer", "speed");
        Layer.checkThread();
        speedLayer.nativeSetFilter(notGapFilter.toArray());
        Expression.Stop[] stopArray = (Expression.Stop[]) stops.toArray(new Expression.Stop[0]);
        // A feature's "stroke" value that equals a band's stop value takes that band's colour, and
        // any other value takes the colorSlot25 default.
        speedLayer.setProperties(new PaintPropertyValue("line-color", Expression.match(strokeGet, Expression.color(uc1.a0(ColorTokens.colorSlot25)), Arrays.copyOf(stopArray, stopArray.length))), new PaintPropertyValue("line-width", lineWidth), new LayoutPropertyValue("line-cap", "round"), new LayoutPropertyValue("line-join", "round"));
        // Added after the casing and gap layers, so it draws above both.
        map.addLayer(speedLayer);

        // The dot filter, has "dot", is the complement of track-layer's filter, so each "track"
        // feature matches exactly one of the two layers.
        Layer dotLayer = new CircleLayer("track-dot-layer", "track");
        Expression[] dotOperands = {new Expression.ExpressionLiteral("dot")};
        Layer.checkThread();
        // Filter: has "dot"
        ArrayList<Object> dotFilter = new ArrayList<>();
        dotFilter.add("has");
        for (Expression operand : dotOperands) {
            if (operand instanceof Expression.ExpressionLiteral) {
                dotFilter.add(((Expression.ExpressionLiteral) operand).toValue());
            } else {
                dotFilter.add(operand.toArray());
            }
        }
        dotLayer.nativeSetFilter(dotFilter.toArray());
        dotLayer.setProperties(new PaintPropertyValue("circle-color", ColorUtils.colorToRgbaString(uc1.a0(ColorTokens.colorSlot25))), new PaintPropertyValue("circle-radius", lineWidth));
        map.addLayer(dotLayer);
        map.addSource(new GeoJsonSource("stops", (String) stopsSource.getValue()));
        Layer stopsLayer = new SymbolLayer("stops-layer", "stops");
        Expression iconExpr = Expression.get("icon");
        // Allowing overlap and ignoring placement makes every stop icon draw even where it
        // collides with other symbols, without hiding them.
        stopsLayer.setProperties(new LayoutPropertyValue("icon-image", iconExpr), new LayoutPropertyValue("icon-allow-overlap", Boolean.TRUE), new LayoutPropertyValue("icon-ignore-placement", Boolean.TRUE));
        map.addLayer(stopsLayer);
        map.addSource(new GeoJsonSource("pins", (String) pinsSource.getValue()));
        Layer pinsLayer = new SymbolLayer("pins-layer", "pins");
        Expression pinsIconExpr = Expression.get("icon");
        pinsLayer.setProperties(new LayoutPropertyValue("icon-image", pinsIconExpr), new LayoutPropertyValue("icon-allow-overlap", Boolean.TRUE), new LayoutPropertyValue("icon-ignore-placement", Boolean.TRUE));
        // Added last, so pins draw above the stops and all track layers.
        map.addLayer(pinsLayer);
        boolean value = (Boolean) visibleFlag.getValue();
        StopMapUtils.updateLocationComponent(context, mapView, map, value, true);
        // mapState is set only after every source and layer exists, so anything reading it sees a
        // fully built style.
        mapState.setValue(map);
    }

    public final Context context;
    public final MapLibreMap mapView;
    /**
     * The state holders are read once per style load, so later changes to them do not reach the
     * sources created here.
     */
    public final StateHolder trackIds;
    public final StateHolder labels;
    public final StateHolder trackData;
    public final StateHolder stopsSource;
    public final StateHolder pinsSource;
    public final StateHolder visibleFlag;
    public final StateHolder mapState;
}
