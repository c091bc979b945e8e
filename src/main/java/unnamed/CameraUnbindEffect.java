package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 14: when the photo screen leaves, the camera provider unbinds every use case. */
public final class CameraUnbindEffect implements Function1 {
    private final MutableState provider;
    private final int kind;

    public CameraUnbindEffect(MutableState provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
            androidx.camera.lifecycle.ProcessCameraProvider p = (androidx.camera.lifecycle.ProcessCameraProvider) provider.getValue();
            if (p != null) p.unbindAll();
        };
    }
}
