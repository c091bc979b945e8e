// Stand-in for CameraX's UseCase: something bound to a camera (preview, capture).
package androidx.camera.core;

public abstract class UseCase {
    private Camera camera;

    public Camera getCamera() {
        return camera;
    }

    /** Set by the provider on bind, cleared on unbind. */
    public void attachCamera(Camera camera) {
        this.camera = camera;
    }
}
