package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * The photo screen's launched effects. Kind 9: asks for the camera permission once, unless it is
 * already granted. The three-argument form: turns the torch of the bound camera on or off with
 * the flash switch.
 */
public final class PhotoScreenEffect extends SuspendLambda implements Function2 {
    private final Object first;
    private final MutableState state;
    private final int kind;

    public PhotoScreenEffect(Object first, MutableState state, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.state = state;
        this.kind = kind;
    }

    public PhotoScreenEffect(MutableState cameraState, MutableState flashEnabled, Continuation completion) {
        this(cameraState, flashEnabled, completion, 0);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PhotoScreenEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PhotoScreenEffect(first, state, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 9) {
            if (!Boolean.TRUE.equals(state.getValue())) {
                ((ActivityResultLauncher) first).launch("android.permission.CAMERA");
            }
        } else {
            androidx.camera.core.Camera camera = (androidx.camera.core.Camera) ((MutableState) first).getValue();
            if (camera != null) {
                camera.getCameraControl().enableTorch(Boolean.TRUE.equals(state.getValue()));
            }
        }
        return Unit.INSTANCE;
    }
}
