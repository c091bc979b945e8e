// Stand-in for CameraX's Camera: the camera use cases were bound to.
package androidx.camera.core;

public final class Camera implements unnamed.jx {
    private final CameraInfo info;

    public Camera(CameraInfo info) {
        this.info = info;
    }

    public CameraInfo getCameraInfo() {
        return info;
    }

    /** getCameraInfoInternal, under the tree's name. */
    @Override
    public Object j() {
        return info;
    }

    private final CameraControl control = new CameraControl();

    public CameraControl getCameraControl() {
        return control;
    }
}
