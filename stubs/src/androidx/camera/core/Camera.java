// Stand-in for CameraX's Camera: the camera use cases were bound to.
package androidx.camera.core;

public final class Camera implements unnamed.CameraInternal {
    private final CameraInfo info;

    public Camera(CameraInfo info) {
        this.info = info;
    }

    public CameraInfo getCameraInfo() {
        return info;
    }

    @Override
    public Object getCameraInfoInternal() {
        return info;
    }

    private final CameraControl control = new CameraControl();

    public CameraControl getCameraControl() {
        return control;
    }
}
