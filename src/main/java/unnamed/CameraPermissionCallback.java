package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 4: the camera permission's answer: granted or not, and the question counts as asked. */
public final class CameraPermissionCallback implements Function1 {
    private final MutableState granted;
    private final MutableState asked;
    private final int kind;

    public CameraPermissionCallback(MutableState granted, MutableState asked, int kind) {
        this.granted = granted;
        this.asked = asked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        granted.setValue(Boolean.TRUE.equals(result));
        asked.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
