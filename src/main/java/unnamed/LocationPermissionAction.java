/*
 * A single Function1 whose invoke takes one of two paths, chosen by a kind set by the constructor.
 * One path builds an ActivityCallback and stores it on the activity. The other turns a
 * permission-result map into an AlertState for "location" in the PermissionStore. It then asks
 * OutcomeResolver which follow-up flag, if any, to raise. Fields are typed Object or BooleanState
 * and are cast back in invoke, so each path reads them with the types its own constructor stored.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

import java.util.Map;

import ru.evmevex.evmevex.MainActivity;

// kind 0 installs the activity callback, kind 1 handles the location permission result
public final class LocationPermissionAction implements Function1 {
    /**
     * Only the constructors set this: 0 for the activity-callback path and 1 for the permission
     * path; invoke sends every value other than 0 to the permission path.
     */
    public final int kind;
    /**
     * PermissionStore for kind 1, CoroutineScope for kind 0; flagD, flagE and extra are likewise
     * reused (Mutex, AppContainer, ScreenState for kind 0).
     */
    public final Object payload;
    public final MainActivity activity;
    public final BooleanState flagA;
    public final BooleanState flagB;
    public final BooleanState flagC;
    public final Object flagD;
    public final Object flagE;
    public final Object extra;

    /**
     * Builds the permission-result handler (kind 1); all six flags must be non-null, since invoke
     * reads or writes each of them.
     */
    public LocationPermissionAction(final PermissionStore payload, final MainActivity activity, final BooleanState flagA, final BooleanState flagB, final BooleanState flagC, final BooleanState flagD, final BooleanState flagE, final BooleanState extra) {
        this.kind = 1;
        this.payload = payload;
        this.activity = activity;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.flagE = flagE;
        this.extra = extra;
    }

    @Override
    public final Object invoke(final Object o) {
        // The field casts in each branch are only valid for the kind its constructor wrote; a
        // mismatch fails with ClassCastException.
        switch (this.kind) {
            case 0: {
                final MainActivity mainActivity = this.activity;
                final EffectScope scope = (EffectScope)o;
                // getClass() makes a null argument throw NullPointerException before anything else
                // runs.
                scope.getClass();
                // With no activity the callback is not installed, yet a LocationResultLambda is
                // still returned, built with the null activity.
                if (mainActivity != null) {
                    mainActivity.tagReceiver = new ActivityCallback((CoroutineScope)this.payload, (Mutex)this.flagD, this.flagA, (AppContainer)this.flagE, this.flagB, (ScreenState)this.extra, this.flagC);
                }
                return new LocationResultLambda(mainActivity, 1);
            }
            default: {
                final PermissionStore permissionStore = (PermissionStore)this.payload;
                final MainActivity activity = this.activity;
                final BooleanState flagA = this.flagA;
                final BooleanState flagB = this.flagB;
                final BooleanState flagC = this.flagC;
                final BooleanState flagD = (BooleanState)this.flagD;
                final BooleanState flagE = (BooleanState)this.flagE;
                final BooleanState extra = (BooleanState)this.extra;
                final Map map = (Map)o;
                // Null check: a null result map throws NullPointerException before any flag or
                // store is touched.
                map.getClass();
                // Read before apply() below, so the resolver sees whether "location" was set
                // before this result arrived.
                final boolean alreadyAsked = permissionStore.isSet("location");
                final boolean flagAValue = (boolean)flagA.getValue();
                final boolean flagBValue = (boolean)flagB.getValue();
                // Flag values are captured before the resets below so the resolver gets the prior
                // state; e.g. flagB true forces flagCPending false even if flagC is true.
                final boolean flagCPending = !flagBValue && (boolean)flagC.getValue();
                final Boolean granted = Boolean.TRUE;
                flagD.setValue(true);
                flagA.setValue(false);
                flagB.setValue(false);
                LocationPermissionOutcome outcome = null;
                // With no activity the store is not updated, flagC is left alone and outcome stays
                // null, which the switch maps to -1 and ignores; the three resets above still
                // happen.
                if (activity != null) {
                    // A missing key yields null, which is not equal to TRUE, so an absent entry
                    // counts as denied.
                    final boolean fineGranted = ObjectUtils.areEqual(map.get("android.permission.ACCESS_FINE_LOCATION"), granted);
                    final boolean coarseGranted = ObjectUtils.areEqual(map.get("android.permission.ACCESS_COARSE_LOCATION"), granted);
                    final boolean showFineRationale = UiHelpers.shouldShowRequestRationale(activity, "android.permission.ACCESS_FINE_LOCATION");
                    final boolean showCoarseRationale = UiHelpers.shouldShowRequestRationale(activity, "android.permission.ACCESS_COARSE_LOCATION");
                    AlertState permissionAction;
                    // Fine grant wins outright; e.g. fine denied, coarse TRUE, no rationale gives
                    // Set; fine denied, coarse denied, no rationale and no pending flag gives
                    // Keep.
                    if (fineGranted) {
                        permissionAction = AlertState.Clear;
                    }
                    else if (coarseGranted || showFineRationale || showCoarseRationale || flagCPending) {
                        permissionAction = AlertState.Set;
                    }
                    else {
                        permissionAction = AlertState.Keep;
                    }
                    permissionStore.apply("location", permissionAction);
                    // Example: flagB false, fine denied, no fine rationale, coarse denied and no
                    // coarse rationale, so flagC is set; with a coarse rationale and coarse denied
                    // it stays unchanged.
                    if (!flagBValue && !fineGranted && !showFineRationale && (coarseGranted || !showCoarseRationale)) {
                        flagC.setValue(true);
                    }
                    outcome = OutcomeResolver.resolve(fineGranted, coarseGranted, alreadyAsked, flagAValue, showFineRationale, showCoarseRationale, flagBValue, flagCPending);
                }
                // -1 stands for a null outcome; the other labels are switch-map indices for the
                // outcome's ordinal, not the ordinal itself.
                switch ((outcome == null) ? -1 : LocationPermissionSwitchMap.$SwitchMap$unnamed$LocationPermissionOutcome[outcome.ordinal()]) {
                    default: {
                        // Any switch-map value other than 1, 2 or 3 ends here.
                        Errors.unreachable();
                        return null;
                    }
                    case 3: {
                        break;
                    }
                    case 1: {
                        StateUtils.setFlag(flagE, true);
                        break;
                    }
                    case -1: {
                        break;
                    }
                    case 2: {
                        extra.setValue(true);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the activity-callback installer (kind 0); payload, flagD, flagE and extra receive the
     * non-Boolean objects the ActivityCallback needs.
     */
    public LocationPermissionAction(final MainActivity activity, final CoroutineScope payload, final Mutex flagD, final BooleanState flagA, final AppContainer flagE, final BooleanState flagB, final ScreenState extra, final BooleanState flagC) {
        this.kind = 0;
        this.activity = activity;
        this.payload = payload;
        this.flagD = flagD;
        this.flagA = flagA;
        this.flagE = flagE;
        this.flagB = flagB;
        this.extra = extra;
        this.flagC = flagC;
    }
}
