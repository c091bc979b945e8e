/*
 * Implements a coroutine body with two behaviours picked by kind, sharing four generic fields.
 * Kind 1 refreshes a MapLibre location component once both the map and its style are loaded; kind
 * 0 clears a connection-mode state when the selected slot is already filled or the feature is
 * disabled. invoke builds a fresh copy bound to the caller's continuation through create and runs
 * it at once; runState contains no suspension point, so the body finishes in that call.
 */
package unnamed;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

public final class MapStateCoroutine extends SuspendBlock implements Function2 {
    /**
     * 1 for the map path, 0 for the slot path; it decides how first and second are cast, so the
     * constructors and create must agree on it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Holds the map for kind 1 and the current ConnectionMode for kind 0.
     */
    public final BooleanState state;
    public final boolean enabled;

    public MapStateCoroutine(Context context, boolean enabled, BooleanState state, BooleanState styleState, Continuation resumable) {
        super(2, resumable);
        this.kind = 1;
        this.first = context;
        this.enabled = enabled;
        this.state = state;
        this.second = styleState;
    }

    public MapStateCoroutine(Slot firstSlot, Slot secondSlot, boolean enabled, BooleanState state, Continuation resumable) {
        super(2, resumable);
        this.kind = 0;
        this.first = firstSlot;
        this.second = secondSlot;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation resumable = (Continuation) obj2;
        switch (this.kind) {
            case 1:
                ((MapStateCoroutine) create(resumable, scope)).runState(unit);
                return unit;
            default:
                ((MapStateCoroutine) create(resumable, scope)).runState(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation resumable, Object obj) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 1:
                return new MapStateCoroutine((Context) first, this.enabled, this.state, (BooleanState) second, resumable);
            default:
                return new MapStateCoroutine((Slot) first, (Slot) second, this.enabled, this.state, resumable);
        }
    }

    @Override
    public final Object runState(Object obj) {
        int kind = this.kind;
        BooleanState state = this.state;
        Object second = this.second;
        Object first = this.first;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 1:
                // The location component is updated only when both the map and its style are
                // non-null, with enabled passed as is and false as the last flag.
                Preconditions2.throwOnFailure(obj);
                Float[] levels = StopMapUtils.iconSizes;
                MapLibreMap map = (MapLibreMap) state.getValue();
                if (map != null) {
                    Style style = (Style) ((BooleanState) second).getValue();
                    if (style != null) {
                        StopMapUtils.updateLocationComponent((Context) first, map, style, enabled, false);
                    }
                }
                break;
            default:
                Preconditions2.throwOnFailure(obj);
                ConnectionMode mode = (ConnectionMode) state.getValue();
                int mapped;
                if (mode == null) {
                    mapped = -1;
                } else {
                    // A null mode maps to -1 and picks no slot; table value 1 picks first, 2 picks
                    // second, and any other value goes to Unreachable.fail.
                    mapped = ModeSwitchMap.$SwitchMap$unnamed$ConnectionMode[mode.ordinal()];
                }
                Slot selected;
                if (mapped != -1) {
                    if (mapped != 1) {
                        if (mapped != 2) {
                            Unreachable.fail();
                            return null;
                        }
                        selected = (Slot) second;
                    } else {
                        selected = (Slot) first;
                    }
                } else {
                    selected = null;
                }
                // The state is reset to null when the chosen slot is a FilledSlot or when enabled
                // is false; with no slot selected and enabled true it is left unchanged.
                if (selected instanceof FilledSlot || !enabled) {
                    state.setValue(null);
                }
                break;
        }
        return unit;
    }
}
