/*
 * Runs one of two coroutine bodies, picked by stateIndex, which each constructor fixes. Body 0,
 * built with an AppContainer and a Context, switches the selection to targetId: it clears many
 * screen states to null, false or 0, and stops TrackRecordingService when the hardware flow holds
 * an ActiveTrack with another id. Body 1, built with a MainActivity, handles the TagScan held in
 * selectedId. With nothing pending it either activates on a ready capture state or opens the
 * CompPicker mode; otherwise it may record the scan as the last one. invoke copies the coroutine
 * through q and runs s, and neither body suspends.
 */
package unnamed;
import ru.evmevex.evmevex.TrackRecordingService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;

import ru.evmevex.evmevex.MainActivity;
import ru.evmevex.evmevex.TrackRecordingService;

public final class ScreenStateCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the body: 0 for the selection reset, any other value for tag-scan handling. The
     * first constructor sets 0 and the second sets 1.
     */
    public final int stateIndex;
    public final Integer targetId;
    /**
     * An AppContainer in body 0 and a MainActivity in body 1; q and s cast it according to
     * stateIndex.
     */
    public final Object viewModel;
    /**
     * A Context in body 0, passed to TrackRecordingService.stop. In body 1 it is a BooleanState
     * that receives targetId before the CompPicker mode opens.
     */
    public final Object context;
    /**
     * Despite the type, these BooleanState fields hold mixed values, and s reads or writes
     * Integer, Boolean, String, Mode, CaptureState, TagScan and null through them. This one is the
     * current selection in body 0 and the TagScan being handled in body 1.
     */
    public final BooleanState selectedId;
    public final BooleanState active;
    public final BooleanState mode;
    public final BooleanState pendingFlag;
    public final BooleanState flagT;
    public final BooleanState flagU;
    public final BooleanState flagV;
    public final BooleanState flagW;
    public final BooleanState valueX;
    public final BooleanState flagY;
    public final BooleanState valueZ;
    public final BooleanState name;
    public final BooleanState count;
    public final BooleanState countC;
    public final BooleanState flagD;
    public final BooleanState label;
    public final BooleanState screen;
    public final BooleanState flagG;
    public final BooleanState holder;
    public final BooleanState flagI;
    public final BooleanState flagJ;
    public final BooleanState flagK;
    public final BooleanState flagL;
    public final BooleanState flagM;

    /**
     * Builds body 0. The arity 2 passed to super matches invoke's two arguments, the scope and the
     * continuation.
     */
    public ScreenStateCoroutine(Integer targetId, AppContainer appContainer, Context context, BooleanState selectedId, BooleanState active, BooleanState mode, BooleanState pendingFlag, BooleanState flagT, BooleanState flagU, BooleanState flagV, BooleanState flagW, BooleanState valueX, BooleanState flagY, BooleanState valueZ, BooleanState name, BooleanState count, BooleanState countC, BooleanState flagD, BooleanState label, BooleanState screen, BooleanState flagG, BooleanState holder, BooleanState flagI, BooleanState flagJ, BooleanState flagK, BooleanState flagL, BooleanState flagM, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 0;
        this.targetId = targetId;
        this.viewModel = appContainer;
        this.context = context;
        this.selectedId = selectedId;
        this.active = active;
        this.mode = mode;
        this.pendingFlag = pendingFlag;
        this.flagT = flagT;
        this.flagU = flagU;
        this.flagV = flagV;
        this.flagW = flagW;
        this.valueX = valueX;
        this.flagY = flagY;
        this.valueZ = valueZ;
        this.name = name;
        this.count = count;
        this.countC = countC;
        this.flagD = flagD;
        this.label = label;
        this.screen = screen;
        this.flagG = flagG;
        this.holder = holder;
        this.flagI = flagI;
        this.flagJ = flagJ;
        this.flagK = flagK;
        this.flagL = flagL;
        this.flagM = flagM;
    }

    /**
     * Builds body 1. Its parameter order differs from the first constructor (activity first,
     * context last), so q must call each constructor with its own order.
     */
    public ScreenStateCoroutine(MainActivity activity, Integer targetId, BooleanState selectedId, BooleanState active, BooleanState mode, BooleanState pendingFlag, BooleanState flagT, BooleanState flagU, BooleanState flagV, BooleanState flagW, BooleanState valueX, BooleanState flagY, BooleanState valueZ, BooleanState name, BooleanState count, BooleanState countC, BooleanState flagD, BooleanState label, BooleanState screen, BooleanState flagG, BooleanState holder, BooleanState flagI, BooleanState flagJ, BooleanState flagK, BooleanState flagL, BooleanState flagM, BooleanState context, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 1;
        this.viewModel = activity;
        this.targetId = targetId;
        this.selectedId = selectedId;
        this.active = active;
        this.mode = mode;
        this.pendingFlag = pendingFlag;
        this.flagT = flagT;
        this.flagU = flagU;
        this.flagV = flagV;
        this.flagW = flagW;
        this.valueX = valueX;
        this.flagY = flagY;
        this.valueZ = valueZ;
        this.name = name;
        this.count = count;
        this.countC = countC;
        this.flagD = flagD;
        this.label = label;
        this.screen = screen;
        this.flagG = flagG;
        this.holder = holder;
        this.flagI = flagI;
        this.flagJ = flagJ;
        this.flagK = flagK;
        this.flagL = flagL;
        this.flagM = flagM;
        this.context = context;
    }

    /**
     * Treats obj as the CoroutineScope and obj2 as the continuation, then builds a fresh instance
     * through q and runs its s with Unit at once. Both branches do the same thing, and Unit is
     * always returned, whatever s gives back.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = stateIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (index) {
            case 0:
                ((ScreenStateCoroutine) q(continuation, coroutineScope)).s(unit);
                return unit;
            default:
                ((ScreenStateCoroutine) q(continuation, coroutineScope)).s(unit);
                return unit;
        }
    }

    /**
     * Copies this coroutine with a new continuation, re-casting viewModel and context to the types
     * the matching constructor expects. The scope argument is not kept. A copy of a body-0
     * instance stays body 0, and likewise for body 1.
     */
    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        int index = stateIndex;
        Object context = this.context;
        Object viewModel = this.viewModel;
        switch (index) {
            case 0:
                AppContainer appContainer = (AppContainer) viewModel;
                Context context2 = (Context) context;
                BooleanState flagL = this.flagL;
                BooleanState flagM = this.flagM;
                return new ScreenStateCoroutine(targetId, appContainer, context2, selectedId, active, mode, pendingFlag, flagT, flagU, flagV, flagW, valueX, flagY, valueZ, name, count, countC, flagD, label, screen, flagG, holder, flagI, flagJ, flagK, flagL, flagM, continuation);
            default:
                MainActivity activity = (MainActivity) viewModel;
                BooleanState flagM2 = this.flagM;
                // In body 1 the context field is a BooleanState, so the copy gets it back in the
                // last state position.
                BooleanState booleanState = (BooleanState) context;
                return new ScreenStateCoroutine(activity, targetId, selectedId, active, mode, pendingFlag, flagT, flagU, flagV, flagW, valueX, flagY, valueZ, name, count, countC, flagD, label, screen, flagG, holder, flagI, flagJ, flagK, this.flagL, flagM2, booleanState, continuation);
        }
    }

    /**
     * Runs the body chosen by stateIndex and returns Unit on every path except the unexpected
     * capture state, where null is returned after Errors.fail().
     */
    @Override
    public final Object s(Object obj) {
        int index = stateIndex;
        BooleanState flagG = this.flagG;
        BooleanState screen = this.screen;
        Object viewModel = this.viewModel;
        BooleanState selectedId = this.selectedId;
        Unit unit = Unit.INSTANCE;
        BooleanState active = this.active;
        BooleanState mode = this.mode;
        BooleanState pendingFlag = this.pendingFlag;
        BooleanState flagT = this.flagT;
        BooleanState flagU = this.flagU;
        BooleanState flagV = this.flagV;
        BooleanState flagW = this.flagW;
        BooleanState valueX = this.valueX;
        BooleanState flagY = this.flagY;
        BooleanState valueZ = this.valueZ;
        BooleanState name = this.name;
        BooleanState count = this.count;
        BooleanState countC = this.countC;
        BooleanState flagD = this.flagD;
        BooleanState label = this.label;
        switch (index) {
            case 0:
                Preconditions2.throwOnFailure(obj);
                Integer num = targetId;
                // A null targetId makes body 0 do nothing. So does a targetId equal to the current
                // selection (5 selected and 5 requested), which keeps a repeated request from
                // wiping state.
                if (num == null) {
                    return unit;
                }
                CoroutineSingletons spec = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (num.equals(selectedId.getValue())) {
                    return unit;
                }
                // The new selection is stored first. Then every dependent state is cleared: nulls
                // for optional values, false for flags, and 0 for the two counters.
                selectedId.setValue(num);
                active.setValue(null);
                mode.setValue(null);
                ScreenStates.resetA(pendingFlag, false);
                ScreenStates.resetB(flagT, false);
                ScreenStates.resetC(flagU, false);
                ScreenStates.resetD(flagV, false);
                ScreenStates.resetE(flagW, false);
                valueX.setValue(null);
                ScreenStates.resetF(flagY, false);
                valueZ.setValue(null);
                ScreenStates.resetG(name, false);
                count.setValue(0);
                ScreenStates.resetCounter(countC, 0);
                ScreenStates.resetH(flagD, false);
                ScreenStates.resetI(label, false);
                ScreenStates.resetJ(screen, false);
                ScreenStates.resetK(flagG, false);
                holder.setValue(false);
                this.flagI.setValue(false);
                this.flagJ.setValue(false);
                this.flagK.setValue(false);
                this.flagL.setValue(false);
                this.flagM.setValue(false);
                // The hardware value counts only when it is an ActiveTrack; null or any other type
                // leaves recording alone.
                AppContainer appContainer = (AppContainer) viewModel;
                Object value = appContainer.hardware.getValue();
                ActiveTrack activeTrack = value instanceof ActiveTrack ? (ActiveTrack) value : null;
                // Recording stops only when a track is active under another id. With track 3
                // active, a targetId of 7 stops the service, while a targetId of 3 leaves it
                // running.
                if (activeTrack != null && activeTrack.id != num.intValue()) {
                    int serviceStatus = TrackRecordingService.status;
                    TrackRecordingService.stop((Context) this.context);
                }
                return unit;
            default:
                Preconditions2.throwOnFailure(obj);
                CoroutineSingletons spec2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // selectedId must hold a TagScan or null here. With null, the body ends without
                // clearing tagEvents.
                TagScan value2 = (TagScan) selectedId.getValue();
                if (value2 != null) {
                    MainActivity activity = (MainActivity) viewModel;
                    // A null activity likewise returns Unit with nothing changed.
                    if (activity != null) {
                        MutableStateFlow tagEvents = activity.tagEvents;
                        MutableStateFlow lastScanFlow = activity.lastScanFlow;
                        // When active is already true, the pending-state check is skipped and
                        // control falls through to the last-scan step.
                        if (!((Boolean) active.getValue()).booleanValue()) {
                            // Only reacts when no other screen state is pending
                            if (((Mode) mode.getValue()) == Mode.None && ((Integer) pendingFlag.getValue()) == null && !ScreenStates.isBusy(flagT) && !((Boolean) flagU.getValue()).booleanValue() && !ScreenStates.isLocked(flagV) && !ScreenStates.isPending(flagW) && !ScreenStates.isReady(valueX) && !ScreenStates.isDone(flagY) && !ScreenStates.isClosed(valueZ) && ((String) name.getValue()) == null && ((Integer) count.getValue()) == null && ((Integer) countC.getValue()) == null && !((Boolean) flagD.getValue()).booleanValue() && ((String) label.getValue()) == null) {
                                // Ready activates with value2. Idle or busy opens CompPicker
                                // with targetId. Error returns untouched. Any other result type
                                // reaches Errors.fail().
                                CaptureState resultValue = (CaptureState) screen.getValue();
                                // A ready capture state clears every pending screen state, then
                                // stores the scan as the last one, marks the screen active and
                                // clears tagEvents, in that order.
                                if (resultValue instanceof CaptureReady) {
                                    mode.setValue(Mode.None);
                                    pendingFlag.setValue(null);
                                    flagT.setValue(false);
                                    flagU.setValue(false);
                                    flagV.setValue(false);
                                    flagW.setValue(false);
                                    valueX.setValue(false);
                                    flagY.setValue(false);
                                    valueZ.setValue(false);
                                    name.setValue(null);
                                    count.setValue(null);
                                    countC.setValue(null);
                                    ScreenStates.resetL(flagG, false);
                                    holder.setValue(null);
                                    flagD.setValue(false);
                                    label.setValue(null);
                                    ScreenStates.resetG(flagI, false);
                                    ScreenStates.resetH(flagJ, false);
                                    ScreenStates.resetI(this.flagK, false);
                                    ScreenStates.resetJ(flagL, false);
                                    ScreenStates.resetK(this.flagM, false);
                                    lastScanFlow.setValue(value2);
                                    active.setValue(Boolean.TRUE);
                                    tagEvents.setValue(null);
                                    return unit;
                                }
                                // Idle and busy both open CompPicker, after targetId is stored in
                                // the BooleanState held in context.
                                if (!ObjectsKt.areEqual(resultValue, CaptureIdle.INSTANCE) && !(resultValue instanceof BusyState)) {
                                    // Error returns without making the tagEvents.setValue(null) call
                                    // that the other branches make.
                                    if (ObjectsKt.areEqual(resultValue, CaptureError.INSTANCE)) {
                                        return unit;
                                    }
                                    Errors.fail();
                                    return null;
                                }
                                ((BooleanState) this.context).setValue(targetId);
                                mode.setValue(Mode.CompPicker);
                                tagEvents.setValue(null);
                                return unit;
                            }
                        }
                        // Reached when active was already true or when some screen state was
                        // pending. A scan is stored only while active and with no scan yet stored,
                        // so the first scan is kept and later ones are not recorded.
                        if (((Boolean) active.getValue()).booleanValue() && lastScanFlow.getValue() == null) {
                            lastScanFlow.setValue(value2);
                        }
                        // Both fall-through paths clear tagEvents, as the ready and picker
                        // branches do. Only the error branch and the early null checks leave
                        // tagEvents unchanged.
                        tagEvents.setValue(null);
                    }
                }
                return unit;
        }
    }
}
