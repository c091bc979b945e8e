// Stand-in for CameraX's ProcessCameraProvider (the tree's CameraProviderHandle): one per process,
// offering a virtual back and front camera and binding use cases to them. getInstance hands the
// provider back at once (no future: Guava's ListenableFuture is not here).
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProcessCameraProvider {
    private static ProcessCameraProvider instance;

    private final List<CameraInfo> cameras = Arrays.asList(
            new CameraInfo(CameraSelector.LENS_FACING_BACK), new CameraInfo(CameraSelector.LENS_FACING_FRONT));
    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public static synchronized ProcessCameraProvider getInstance(Context context) {
        if (instance == null) {
            instance = new ProcessCameraProvider();
        }
        return instance;
    }

    public List<CameraInfo> getAvailableCameraInfos() {
        return new ArrayList<>(cameras);
    }

    public boolean hasCamera(CameraSelector selector) {
        try {
            selector.select(cameras);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** The lifecycle owner is taken as is: the use cases stay bound until unbound. */
    public Camera bindToLifecycle(Object lifecycleOwner, CameraSelector selector, UseCase... useCases) {
        Camera camera = new Camera(selector.select(cameras));
        for (UseCase useCase : useCases) {
            useCase.attachCamera(camera);
            bound.add(useCase);
        }
        return camera;
    }

    public boolean isBound(UseCase useCase) {
        return bound.contains(useCase);
    }

    public void unbindAll() {
        for (UseCase useCase : bound) {
            useCase.attachCamera(null);
        }
        bound.clear();
    }
}
