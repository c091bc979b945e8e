// Stand-in for ProcessCameraProvider.getInstance's configure step (kind 22): the started CameraX
// gives the process's camera provider for the context.
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;

public final class CameraProviderConfigure implements Function1 {
    private final int kind;
    private final Context context;

    public CameraProviderConfigure(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object cameraX) {
        return androidx.camera.lifecycle.ProcessCameraProvider.getInstance(context);
    }
}
