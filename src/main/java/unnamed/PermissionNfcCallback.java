/*
 * One Function1 class with three behaviours; the constructor used fixes the mode, and the shared
 * fields hold different types per mode. Mode 0 is an effect setup that installs a TagScanListener
 * on the activity and returns a DisposeAction. Mode 1 takes a permission-result map: it records
 * location and notification outcomes in a PermissionStore, sets dialog flags, and starts
 * TrackRecordingService when location access is granted. Mode 2 takes a scanned NFC Tag, weighs it
 * against the current ScanState, and then ignores it, rejects it with an error sound, resumes a
 * retry, or launches a new scan task.
 */
package unnamed;

import ru.evmevex.evmevex.TrackRecordingService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

import android.content.Context;
import android.nfc.Tag;
import android.os.Build;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import ru.evmevex.evmevex.MainActivity;

public final class PermissionNfcCallback implements Function1 {
    /**
     * Set to 0, 1 or 2 by the constructor called; mode 2 is handled by the default branch of
     * invoke.
     */
    public final int mode;
    /**
     * These Object fields are reused with different types per mode and cast back in invoke, so a
     * constructor and its invoke branch must agree on what each slot holds.
     */
    public final Object scope;
    public final Object activity;
    public final Object number;
    public final Object extra;
    public final Object handler;
    public final Object context;
    public final BooleanState flowA;
    public final BooleanState flowB;
    public final BooleanState flowC;
    public final BooleanState flowD;

    /**
     * Mode 0 constructor: the mutex is kept in number and the error state in extra.
     */
    public PermissionNfcCallback(MainActivity mainActivity, CoroutineScope coroutineScope, Mutex mutex, BooleanState tagState, AppContainer appContainer, HistoryList scanHandler, BooleanState progressState, BooleanState statusState, BooleanState resultState, BooleanState errorState) {
        this.mode = 0;
        this.activity = mainActivity;
        this.scope = coroutineScope;
        this.number = mutex;
        this.flowA = tagState;
        this.handler = appContainer;
        this.context = scanHandler;
        this.flowB = progressState;
        this.flowC = statusState;
        this.flowD = resultState;
        this.extra = errorState;
    }

    /**
     * Mode 1. Here scope holds PermissionStore, and number and extra hold the two Integers passed
     * on to TrackRecordingService.start.
     */
    public PermissionNfcCallback(PermissionStore permissionPrefs, MainActivity mainActivity, Integer numberValue, Integer extraValue, Callback callback, Context context, BooleanState deniedState, BooleanState requestedState, BooleanState promptState, BooleanState deniedDialogState) {
        this.mode = 1;
        this.scope = permissionPrefs;
        this.activity = mainActivity;
        this.number = numberValue;
        this.extra = extraValue;
        this.handler = callback;
        this.context = context;
        this.flowA = deniedState;
        this.flowB = requestedState;
        this.flowC = promptState;
        this.flowD = deniedDialogState;
    }

    /**
     * Mode 2 constructor: statusState is kept in activity, the Callback in context and the outcome
     * state in extra, unlike the field names suggest.
     */
    public PermissionNfcCallback(BooleanState tagListState, AppContainer appContainer, BooleanState lastTagState, BooleanState jobState, BooleanState scanState, BooleanState outcomeState, BooleanState statusState, CoroutineScope coroutineScope, Integer numberValue, Callback callback) {
        this.mode = 2;
        this.flowA = tagListState;
        this.handler = appContainer;
        this.flowB = lastTagState;
        this.flowC = jobState;
        this.flowD = scanState;
        this.extra = outcomeState;
        this.activity = statusState;
        this.scope = coroutineScope;
        this.number = numberValue;
        this.context = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                MainActivity mainActivity = (MainActivity) this.activity;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Mutex mutex = (Mutex) this.number;
                BooleanState tagState = this.flowA;
                AppContainer appContainer = (AppContainer) this.handler;
                HistoryList scanHandler = (HistoryList) this.context;
                BooleanState progressState = this.flowB;
                BooleanState statusState = this.flowC;
                BooleanState resultState = this.flowD;
                BooleanState errorState = (BooleanState) this.extra;
                ((EffectScope) obj).getClass();
                // With no activity, no listener is installed, yet a DisposeAction is still
                // returned, built with the null activity.
                if (mainActivity != null) {
                    mainActivity.secondTagListener = new TagScanListener(coroutineScope, mutex, tagState, appContainer, scanHandler, progressState, statusState, resultState, errorState);
                }
                return new DisposeAction(mainActivity, 0);
            }
            case 1: {
                AlertState keep = AlertState.Keep;
                AlertState clear = AlertState.Clear;
                AlertState set = AlertState.Set;
                PermissionStore permissionPrefs = (PermissionStore) this.scope;
                MainActivity mainActivity = (MainActivity) this.activity;
                Integer numberValue = (Integer) this.number;
                Integer extraValue = (Integer) this.extra;
                Callback callback = (Callback) this.handler;
                Context context = (Context) this.context;
                BooleanState deniedState = this.flowA;
                BooleanState requestedState = this.flowB;
                BooleanState promptState = this.flowC;
                BooleanState deniedDialogState = this.flowD;
                Map<String, Boolean> results = (Map) obj;
                results.getClass();
                // Location counts as granted when either the fine or the coarse entry is TRUE; a
                // missing key gives null and counts as not granted.
                boolean granted = Boolean.TRUE.equals(results.get("android.permission.ACCESS_FINE_LOCATION")) || Boolean.TRUE.equals(results.get("android.permission.ACCESS_COARSE_LOCATION"));
                // The stored flag and the denied state are read before either is updated below, so
                // the outcome check further down sees their earlier values.
                boolean locationFlag = permissionPrefs.isFlagged("location");
                boolean previouslyDenied = ((Boolean) deniedState.getValue()).booleanValue();
                // The requested flag is set on every result, before any branch.
                requestedState.setValue(Boolean.TRUE);
                if (mainActivity != null) {
                    boolean fineGranted = Boolean.TRUE.equals(results.get("android.permission.ACCESS_FINE_LOCATION"));
                    boolean coarseGranted = Boolean.TRUE.equals(results.get("android.permission.ACCESS_COARSE_LOCATION"));
                    boolean fineRationale = MainActivityKt.shouldShowRationale(mainActivity, "android.permission.ACCESS_FINE_LOCATION");
                    boolean coarseRationale = MainActivityKt.shouldShowRationale(mainActivity, "android.permission.ACCESS_COARSE_LOCATION");
                    // Fine granted stores Clear; otherwise Set if coarse was granted, a rationale
                    // is shown for either permission, or a denial was already recorded; otherwise
                    // Keep. Example: fine denied and coarse granted gives Set.
                    permissionPrefs.update("location", fineGranted ? clear : (coarseGranted || fineRationale || coarseRationale || previouslyDenied) ? set : keep);
                    // Marks a denial when fine is not granted and has no rationale, and coarse is
                    // either granted or also has no rationale; for example, both denied with no
                    // rationale for either sets the flag.
                    if (!fineGranted && !fineRationale && (coarseGranted || !coarseRationale)) {
                        deniedState.setValue(Boolean.TRUE);
                    }
                    // The notification entry is checked only from API 33, the level where
                    // POST_NOTIFICATIONS exists as a runtime permission.
                    if (Build.VERSION.SDK_INT >= 33) {
                        boolean notificationsGranted = Boolean.TRUE.equals(results.get("android.permission.POST_NOTIFICATIONS"));
                        boolean notificationsRationale = MainActivityKt.shouldShowRationale(mainActivity, "android.permission.POST_NOTIFICATIONS");
                        permissionPrefs.update("notifications", notificationsGranted ? clear : notificationsRationale ? set : keep);
                    }
                }
                if (granted) {
                    // The service starts only when both Integers are present; with either one
                    // null, a grant does nothing more.
                    if (numberValue != null && extraValue != null) {
                        // A false answer from the callback only raises the prompt flag; the
                        // service is started either way.
                        if (!((Boolean) callback.invoke()).booleanValue()) {
                            StateUtils.setFlag(promptState, true);
                        }
                        TrackRecordingService.start(context, numberValue, extraValue);
                        break;
                    }
                } else {
                    // With no activity the outcome is null, so no denial dialog can be flagged;
                    // otherwise it is resolved from the stored flag, fresh rationales and the
                    // earlier denial value.
                    LocationPermissionOutcome status = mainActivity != null ? OutcomeResolver.resolve(false, false, locationFlag, false, MainActivityKt.shouldShowRationale(mainActivity, "android.permission.ACCESS_FINE_LOCATION"), MainActivityKt.shouldShowRationale(mainActivity, "android.permission.ACCESS_COARSE_LOCATION"), false, previouslyDenied) : null;
                    if (status == LocationPermissionOutcome.DeniedDialog) {
                        StateUtils.setFlag(deniedDialogState, true);
                        break;
                    }
                }
                break;
            }
            default: {
                BooleanState tagListState = this.flowA;
                AppContainer appContainer = (AppContainer) this.handler;
                BooleanState lastTagState = this.flowB;
                BooleanState jobState = this.flowC;
                BooleanState scanState = this.flowD;
                BooleanState outcomeState = (BooleanState) this.extra;
                BooleanState statusState = (BooleanState) this.activity;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Integer numberValue = (Integer) this.number;
                Callback callback = (Callback) this.context;
                Tag tag = (Tag) obj;
                // getClass makes a null Tag throw NullPointerException before its id is read.
                tag.getClass();
                byte[] id = tag.getId();
                id.getClass();
                // The tag id is compared as a hex string, both against the last tag and against
                // the tag id kept in the scan state.
                String tagId = LegendScanKt.bytesToHex(id);
                Tag lastTag = (Tag) lastTagState.getValue();
                String lastTagId = lastTag != null ? LegendScanKt.bytesToHex(lastTag.getId()) : null;
                // When the id matches the last tag, the stored Tag object is replaced by this
                // newer one; this happens even if a job is running.
                if (Objects.equals(tagId, lastTagId)) {
                    lastTagState.setValue(tag);
                }
                // A scan decision is made only when no job is running and a tag list is present;
                // otherwise invoke returns Unit with no further change.
                if ((RunningTask) jobState.getValue() == null) {
                    List list = (List) tagListState.getValue();
                    if (list != null) {
                        ScanState current = (ScanState) scanState.getValue();
                        StartScan start = StartScan.INSTANCE;
                        IgnoreScan ignore = IgnoreScan.INSTANCE;
                        // Decide how the scanned tag relates to the current scan state
                        Object decision;
                        // While a scan is processing or submitting, new tags are ignored. A retry
                        // continues only with the same tag id; a different tag yields a rejection.
                        if (!(current instanceof ScanProcessing) && !(current instanceof ScanSubmitting)) {
                            if (current instanceof ScanRetry) {
                                ScanRetry retry = (ScanRetry) current;
                                String retryTagId = retry.tagId;
                                if (tagId.equals(retryTagId)) {
                                    decision = new ResumeScan(retry);
                                } else {
                                    // The rejection state copies the retry's index, tag id and
                                    // label and replaces its message with a fixed text.
                                    decision = new RejectScan(new ScanRetry(retry.index, retryTagId, retry.label, "\u041f\u0440\u0438\u043b\u043e\u0436\u0438\u0442\u0435 \u0442\u043e\u0442 \u0436\u0435 \u0431\u0440\u0430\u0441\u043b\u0435\u0442"));
                                }
                            } else if (current instanceof ScanAwaitingTag) {
                                // While awaiting a tag, the same id is ignored and any other id
                                // starts a new scan.
                                if (tagId.equals(((ScanAwaitingTag) current).tagId)) {
                                    decision = ignore;
                                } else {
                                    decision = start;
                                }
                            } else if (!current.equals(ScanIdle.INSTANCE) && !(current instanceof ScanCompleted) && !(current instanceof ScanFailed)) {
                                // A state outside the known types ends invoke with null instead of
                                // Unit.
                                Errors.noWhenBranchMatched();
                                return null;
                            } else {
                                // Idle, Completed and Failed all allow a fresh scan.
                                decision = start;
                            }
                        } else {
                            decision = ignore;
                        }
                        if (decision.equals(ignore)) {
                            break;
                        } else if (decision instanceof RejectScan) {
                            // A rejection shows the rebuilt retry state and plays the error sound;
                            // the last tag is left unchanged.
                            scanState.setValue(((RejectScan) decision).state);
                            appContainer.feedbackPlayer.playError();
                            break;
                        } else if (decision instanceof ResumeScan) {
                            // The last tag is stored before the task is launched, for both resume
                            // and new scans.
                            lastTagState.setValue(tag);
                            // Both launches go through launchGuarded with scanState and jobState
                            // next to the task.
                            ConnectionHelper.launchGuarded(coroutineScope, scanState, jobState, new ResumeScanTask(tagId, (ResumeScan) decision, tag, appContainer, scanState, outcomeState, statusState, lastTagState, null));
                            break;
                        } else if (decision.equals(start)) {
                            lastTagState.setValue(tag);
                            // A new scan task also gets the tag list, the Integer and the
                            // callback, which a resumed scan does not.
                            ConnectionHelper.launchGuarded(coroutineScope, scanState, jobState, new NewScanTask(tagId, list, appContainer, tag, outcomeState, scanState, numberValue, callback, lastTagState, statusState, null));
                            break;
                        } else {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                    }
                }
                break;
            }
        }
        // Every path that finishes its branch returns Unit; only the unmatched-state paths return
        // null.
        return Unit.INSTANCE;
    }
}
