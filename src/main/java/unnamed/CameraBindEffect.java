/*
 * A coroutine body, launched as an effect, that hands its captured context, lifecycle owner,
 * capture use case, preview view and five states to CameraBinder and waits for the bind to finish.
 * invoke builds a fresh copy through create before running it, so each launch starts at state zero
 * with the same captured values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import android.content.Context;

/**
 * The photo screen's camera binding effect: with the permission, fetches the camera provider and
 * binds the preview and the capture use case to the lifecycle (CameraBinder), for the front or
 * back lens as chosen.
 */
public final class CameraBindEffect extends SuspendLambda implements Function2 {
    private final Context context;
    private final SourceProvider lifecycleOwner;
    private final androidx.camera.core.ImageCapture capture;
    private final MutableState granted;
    private final MutableState provider;
    private final MutableState canSwitch;
    private final MutableState front;
    private final androidx.camera.view.PreviewView previewView;
    private final MutableState camera;
    /**
     * Resumption state: 0 before the bind starts, 1 once bind has been called and may have
     * suspended.
     */
    private int label;

    public CameraBindEffect(Context context, SourceProvider lifecycleOwner, androidx.camera.core.ImageCapture capture, MutableState granted, MutableState provider,
            MutableState canSwitch, MutableState front, androidx.camera.view.PreviewView previewView, MutableState camera, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.capture = capture;
        this.granted = granted;
        this.provider = provider;
        this.canSwitch = canSwitch;
        this.front = front;
        this.previewView = previewView;
        this.camera = camera;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CameraBindEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CameraBindEffect(context, lifecycleOwner, capture, granted, provider, canSwitch, front, previewView, camera, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            // Set before the call so that, when bind suspends and later resumes this continuation,
            // the next invokeSuspend takes the second branch instead of binding again.
            label = 1;
            Object r = new CameraBinder(context, lifecycleOwner, capture, (StateHolder) granted, (StateHolder) provider,
                    (StateHolder) canSwitch, (StateHolder) front, previewView, (StateHolder) camera).bind(this);
            // This object is passed as the continuation; a suspended marker is handed up
            // unchanged, while a direct result falls through to the end.
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        } else if (result instanceof kotlin.Result.Failure) {
            // On resumption a failed bind is rethrown here, wrapped in a RuntimeException; a
            // successful result just completes with Unit.
            throw (RuntimeException) new RuntimeException(((kotlin.Result.Failure) result).exception);
        }
        return Unit.INSTANCE;
    }
}
