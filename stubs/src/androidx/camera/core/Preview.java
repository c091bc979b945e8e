// Stand-in for CameraX's Preview: remembers the surface provider it shows on; no frames flow.
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public void setSurfaceProvider(Executor executor, SurfaceProvider surfaceProvider) {
        // The executor is ignored here, while CameraX runs the provider's surface requests on it.
        this.surfaceProvider = surfaceProvider;
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public interface SurfaceProvider {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
