// Stand-in for CameraX's CameraControlInternal, under the tree's name: the camera's control.
package unnamed;

public class Tab extends androidx.camera.core.CameraControl {
}
