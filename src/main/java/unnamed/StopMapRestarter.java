/*
 * Captures all eleven arguments of one StopMapContent call and its changed flags, so recomposing
 * the map's scope repeats that call with the same source, stops, filter, items, focus key,
 * location switch, callbacks, camera mode and modifier. The lists are held by reference, so any
 * later change to them is seen on the restart.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the race map (StopMapUtils.StopMapContent) with the arguments it was given. */
public final class StopMapRestarter implements Function2 {
    private final MapStyleSource mapSource;
    private final List stops;
    private final ListPair featureFilter;
    private final List visibleItems;
    private final Object focusKey;
    private final boolean locationEnabled;
    private final Function1 onFeatureClick;
    private final Function1 onMapClick;
    private final CameraFocusMode contentMode;
    private final Function1 onModeApplied;
    private final Modifier modifier;
    private final int changed;

    /**
     * Each argument is stored as given, with no copy or check, so null arguments reach
     * StopMapContent unchanged.
     */
    public StopMapRestarter(MapStyleSource mapSource, List stops, ListPair featureFilter, List visibleItems, Object focusKey,
            boolean locationEnabled, Function1 onFeatureClick, Function1 onMapClick, CameraFocusMode contentMode,
            Function1 onModeApplied, Modifier modifier, int changed) {
        this.mapSource = mapSource;
        this.stops = stops;
        this.featureFilter = featureFilter;
        this.visibleItems = visibleItems;
        this.focusKey = focusKey;
        this.locationEnabled = locationEnabled;
        this.onFeatureClick = onFeatureClick;
        this.onMapClick = onMapClick;
        this.contentMode = contentMode;
        this.onModeApplied = onModeApplied;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 into the stored flags marks the call as forced, and the flags are passed on
        // without updateChangedFlags.
        StopMapUtils.StopMapContent(mapSource, stops, featureFilter, visibleItems, focusKey, locationEnabled, onFeatureClick,
                onMapClick, contentMode, onModeApplied, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
