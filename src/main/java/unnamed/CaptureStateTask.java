/*
 * Runs one of two UI actions, chosen by which constructor built the task. With kind 0 it reads the
 * capture screen state. When ready, it picks the newest complete non-photo mark and, if that mark
 * is at most three minutes older than the last location time, publishes its fields to the given
 * states; otherwise it flags the mark as missing. When idle or busy, it stores the tapped id and
 * switches the screen to the picker. With kind 1 it guards against double taps, plays the shutter
 * sound, brings the capture pipeline's rotation, target size and aspect ratio in line with the
 * current device rotation, and starts the capture with a callback that runs on the main thread.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import androidx.camera.core.ImageCapture;
import android.util.Rational;
import android.util.Size;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The generic arg fields are cast back to concrete types in invoke, so each constructor must store
 * its parameters in exactly the slots that invoke's branch reads them from.
 */
public final class CaptureStateTask implements Callback {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final BooleanState state1;
    public final BooleanState state2;
    public final BooleanState state3;
    /**
     * 0 selects the mark branch; invoke sends every other value, in practice 1, to the capture
     * branch.
     */
    public final int kind;

    public CaptureStateTask(
            AppContainer arg1,
            List<MarkEntity> arg2,
            Integer arg3,
            BooleanState state1,
            BooleanState state2,
            BooleanState state3,
            BooleanState valueState,
            BooleanState foundState,
            BooleanState missingState,
            BooleanState selectedIdState,
            BooleanState screenState
    ) {
        // In this form, state1 holds the capture UI state, state2 and state3 receive the mark's
        // label and number, and arg4 to arg8 hold the value, found, missing, selected-id and
        // screen states.
        this.kind = 0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.arg4 = valueState;
        this.arg5 = foundState;
        this.arg6 = missingState;
        this.arg7 = selectedIdState;
        this.arg8 = screenState;
    }

    public CaptureStateTask(
            FeedbackPlayer arg1,
            ImageCapture arg2,
            RotationListener arg3,
            Context arg4,
            BooleanState state4,
            CoroutineScope sco,
            BooleanState state5,
            BooleanState state6,
            File file,
            String camera,
            HistoryList status
    ) {
        // In this form, the order differs: state1 is the capture-in-progress flag, arg5 is the
        // coroutine scope, and state2 and state3 are passed on untouched to the capture callback.
        this.kind = 1;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.state1 = state4;
        this.arg5 = sco;
        this.state2 = state5;
        this.state3 = state6;
        this.arg6 = file;
        this.arg7 = camera;
        this.arg8 = status;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                AppContainer container = (AppContainer) this.arg1;
                Iterable marks = (List) this.arg2;
                Integer id = (Integer) this.arg3;
                BooleanState valueState = (BooleanState) this.arg4;
                BooleanState foundState = (BooleanState) this.arg5;
                BooleanState missingState = (BooleanState) this.arg6;
                BooleanState selectedIdState = (BooleanState) this.arg7;
                BooleanState screenState = (BooleanState) this.arg8;
                // Only CaptureReady, CaptureIdle, BusyState and CaptureError are handled; any
                // other state ends in Errors.unexpected.
                CaptureState captureUiState = (CaptureState) this.state1.getValue();
                if (captureUiState instanceof CaptureReady) {
                    // The reference time prefers the trusted time of the last location mark and
                    // falls back to its wall time; each mark below uses the same preference
                    // between trustedTakenAt and takenAt.
                    TimeSample2 timeSample2 = container.getLocationStore().getLastMark();
                    Long l = timeSample2.trustedMs;
                    long now = l != null ? l.longValue() : timeSample2.wallMs;
                    ArrayList completedMarks = new ArrayList<>();
                    for (Object next : marks) {
                        MarkEntity markEntity = (MarkEntity) next;
                        // Only complete marks whose method is not "photo" take part in the search.
                        if (markEntity.complete && !ObjectsKt.areEqual(markEntity.method, "photo")) {
                            completedMarks.add(next);
                        }
                    }
                    // Pick the completed mark with the latest (trusted, if known) timestamp
                    Iterator it = completedMarks.iterator();
                    // This is a linear maximum search: the first element is the starting candidate
                    // and only a strictly later time replaces it, so ties keep the earlier element
                    // in list order, and an empty list leaves latest null.
                    Object latest;
                    if (!it.hasNext()) {
                        latest = null;
                    } else {
                        latest = it.next();
                        if (it.hasNext()) {
                            MarkEntity markEntity2 = (MarkEntity) latest;
                            Long l2 = markEntity2.trustedTakenAt;
                            long latestTime = l2 != null ? l2.longValue() : markEntity2.takenAt;
                            do {
                                Object next2 = it.next();
                                MarkEntity markEntity3 = (MarkEntity) next2;
                                Long l3 = markEntity3.trustedTakenAt;
                                long markTime;
                                if (l3 != null) {
                                    markTime = l3;
                                } else {
                                    markTime = markEntity3.takenAt;
                                }
                                if (latestTime < markTime) {
                                    latest = next2;
                                    latestTime = markTime;
                                }
                            } while (it.hasNext());
                        }
                    }
                    MarkEntity component2 = (MarkEntity) latest;
                    NoResult a = NoResult.INSTANCE;
                    Object evaluateForCheckpoint;

                    if (component2 != null) {
                        Long trustedTakenAt = component2.trustedTakenAt;
                        // 180000 ms is three minutes. For example, with now at 1,000,000, a mark
                        // at 850,000 differs by 150,000 and is accepted, while one at 800,000
                        // differs by 200,000 and yields NoResult. A mark timed after now gives a
                        // negative difference and is also accepted.
                        if (now - (trustedTakenAt != null ? trustedTakenAt.longValue() : component2.takenAt) <= 180000L) {
                            String markId = component2.id;
                            int checkpointNumber = component2.checkpointNumber;
                            int checkpointId = component2.checkpointId;
                            evaluateForCheckpoint = new CompletedMark(checkpointNumber, checkpointId, markId);
                        } else {
                            evaluateForCheckpoint = a;
                        }
                    } else {
                        evaluateForCheckpoint = a;
                    }

                    // A hit sets found true and missing false, and writes the mark's label, number
                    // and value into their states.
                    if (evaluateForCheckpoint instanceof CompletedMark) {
                        CompletedMark completedMark = (CompletedMark) evaluateForCheckpoint;
                        String markRaceId = completedMark.label;
                        this.state2.setValue(markRaceId);
                        Integer markCategoryId = completedMark.number;
                        this.state3.setValue(markCategoryId);
                        StateUtils.setValue(valueState, completedMark.value);
                        StateUtils.setFlag(foundState, true);
                        StateUtils.setBoolean(missingState, false);
                        return unit;
                    }
                    // On a miss only missingState is set true; found and value keep whatever they
                    // held before.
                    if (evaluateForCheckpoint.equals(a)) {
                        StateUtils.setBoolean(missingState, true);
                        return unit;
                    }
                    Errors.unexpected();
                    return null;
                }
                // Idle or busy: the tapped id is remembered and the screen switches to CompPicker,
                // so the user chooses there.
                if (ObjectsKt.areEqual(captureUiState, CaptureIdle.INSTANCE) || (captureUiState instanceof BusyState)) {
                    selectedIdState.setValue(id);
                    screenState.setValue(Mode.CompPicker);
                    return unit;
                }
                // In the error state the tap is ignored.
                if (ObjectsKt.areEqual(captureUiState, CaptureError.INSTANCE)) {
                    return unit;
                }
                Errors.unexpected();
                return null;
            }
            default: {
                FeedbackPlayer audioPlayer = (FeedbackPlayer) this.arg1;
                ImageCapture pipeline = (ImageCapture) this.arg2;
                RotationListener orientationSource = (RotationListener) this.arg3;
                Context context = (Context) this.arg4;
                CoroutineScope cameraId = (CoroutineScope) this.arg5;
                File file = (File) this.arg6;
                String camera = (String) this.arg7;
                HistoryList state5 = (HistoryList) this.arg8;
                BooleanState state6 = this.state1;
                // state1 is the in-progress guard. It is set true before the capture starts, so a
                // second tap while it is set does nothing, and it is handed to CaptureCallback as
                // its last argument.
                if (!ComposeUtils.isFlagSet(state6)) {
                    state6.setValue(Boolean.TRUE);
                    audioPlayer.playSound(audioPlayer.shutterId);
                    int sensorOrientation = orientationSource.rotation;
                    // Degrees map to a rotation index: 90 gives 1, 180 gives 2, 270 gives 3, and
                    // anything else, including 0 or 45, gives 0.
                    int rotation = 1;
                    if (sensorOrientation != 90) {
                        if (sensorOrientation != 180) {
                            if (sensorOrientation != 270) {
                                rotation = 0;
                            } else {
                                rotation = 3;
                            }
                        } else {
                            rotation = 2;
                        }
                    }
                    // This value is read before any change and is used at the end as the old
                    // rotation for the aspect-ratio swap.
                    int actualSensorOrientation = ((CaptureParams) pipeline.active).getInt(
                            0
                    );

                    int currentRotation = ((CaptureParams) pipeline.active).getInt(-1);

                    // A result of -1 counts as differing, so a pipeline without a stored rotation
                    // is also reconfigured; when the active rotation already matches, the whole
                    // block is skipped and the capture starts at once.
                    if (currentRotation == -1 || currentRotation != rotation) {

                        // The builder is a copy of the pending params; jpegParams is only used to
                        // read the old rotation and size, and the edited builder is rebuilt into
                        // pending further down.
                        ConfigBuilder jpegBuilder = pipeline.copyParams(pipeline.pending);
                        CaptureParams jpegParams = (CaptureParams) jpegBuilder.build();
                        int jpegRotation = jpegParams.getInt(-1);
                        if (jpegRotation == -1 || jpegRotation != rotation) {
                            // Builders of kind 3 get only ORIENTATION; every other kind also gets
                            // ROTATION.
                            int configType = jpegBuilder.kind;
                            switch (configType) {
                                case 3:
                                    Params mutableParams = jpegBuilder.params;
                                    mutableParams.set(CaptureParams.ORIENTATION, Integer.valueOf(rotation));
                                    break;
                                default:
                                    Params mutableParams2 = jpegBuilder.params;
                                    mutableParams2.set(CaptureParams.ORIENTATION, Integer.valueOf(rotation));
                                    mutableParams2.set(CaptureParams.ROTATION, Integer.valueOf(rotation));
                                    break;
                            }
                        }

                        // When there was an old rotation and the turn between old and new is a
                        // quarter, the target size is transposed. For example, if the degrees come
                        // out as 0 and 90, then 90 % 180 = 90 and 1920x1080 becomes 1080x1920; for
                        // 0 and 180, 180 % 180 = 0 and the size stays.
                        if (jpegRotation != -1 && jpegRotation != rotation) {
                            int jpegOrientationDegrees = Rotation.toDegrees(jpegRotation);
                            int currentOrientationDegrees = Rotation.toDegrees(rotation);
                            if (Math.abs(currentOrientationDegrees - jpegOrientationDegrees) % 180 == 90) {
                                Size originalSize = (Size) jpegParams.get(CaptureParams.TARGET_SIZE, null);
                                if (originalSize != null) {
                                    Size swappedSize = new Size(originalSize.getHeight(), originalSize.getWidth());
                                    int builderType = jpegBuilder.kind;
                                    switch (builderType) {
                                        case 3:
                                            Params mutableParams = jpegBuilder.params;
                                            mutableParams.set(CaptureParams.TARGET_SIZE, swappedSize);
                                            break;
                                        default:
                                            Params mutableParams2 = jpegBuilder.params;
                                            mutableParams2.set(CaptureParams.TARGET_SIZE, swappedSize);
                                            break;
                                    }
                                }
                            }
                        }

                        // Pending must hold the edited params before active is derived from it,
                        // either directly when there is no camera config or through buildSession
                        // using the camera info.
                        pipeline.pending = jpegBuilder.build();

                        CameraInternal previewConfig = pipeline.getConfig();
                        if (previewConfig == null) {
                            pipeline.active = pipeline.pending;
                        } else {
                            pipeline.active = pipeline.buildSession(previewConfig.getCameraInfoInternal(), pipeline.params, pipeline.fallback);
                        }

                        // The stored aspect ratio is inverted when the new rotation is a quarter
                        // or three-quarter turn from the value read before the change; for
                        // example, 4/3 becomes 3/4. Otherwise it is replaced by an equal Rational.
                        Rational lastAspectRatio = pipeline.aspectRatio;
                        if (lastAspectRatio != null) {
                            int sensorOrientationDegrees = Rotation.toDegrees(actualSensorOrientation);
                            int newDegrees = Rotation.toDegrees(rotation);
                            int deltaDegrees = Math.abs(newDegrees - sensorOrientationDegrees);

                            Rational newAspectRatio;

                            if (deltaDegrees == 90 || deltaDegrees == 270) {
                                if (pipeline.aspectRatio != null) {
                                    int oldDenominator = lastAspectRatio.getDenominator();
                                    int oldNumerator = lastAspectRatio.getNumerator();
                                    newAspectRatio = new Rational(oldDenominator, oldNumerator);
                                } else {
                                    newAspectRatio = lastAspectRatio;
                                }
                            } else {
                                int oldNumerator = lastAspectRatio.getNumerator();
                                int oldDenominator = lastAspectRatio.getDenominator();
                                newAspectRatio = new Rational(oldNumerator, oldDenominator);
                            }

                            pipeline.aspectRatio = newAspectRatio;
                        }
                    }
                    // The capture result is delivered on the context's main-thread executor, and
                    // the callback gets the scope, the two pass-through states, the output file,
                    // the camera string, the history list, the player and the in-progress flag.
                    Executor executor = UiHelpers.mainThreadExecutor(context);
                    BooleanState state7 = this.state2;
                    BooleanState state8 = this.state3;
                    CaptureCallback captureCallback = new CaptureCallback(cameraId, state7, state8, file, camera, state5, audioPlayer, state6);
                    pipeline.start(executor, captureCallback);
                }
                return unit;
            }
        }
    }
}
