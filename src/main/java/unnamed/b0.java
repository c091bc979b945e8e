package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;

/**
 * Kind 26: the orientation listener runs while the photo screen is shown (a DisposableEffect).
 * Kind 27: the preview's AndroidView factory, handing back the one preview view.
 */
public final class b0 implements Function1 {
    private final int kind;
    private final Object target;

    public b0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 27) return target;
        RotationListener listener = (RotationListener) target;
        listener.enable();
        return (DisposableEffectResult) listener::disable;
    }
}
