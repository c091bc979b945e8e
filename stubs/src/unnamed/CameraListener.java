// Stand-in for camera2's CameraManager.AvailabilityCallback as CameraX's wrapper forwards to it,
// under the tree's name: told which cameras become available or unavailable, and when access
// priorities change.
package unnamed;

public interface CameraListener {
    void onCameraAvailable(String cameraId);

    void onCameraUnavailable(String cameraId);

    void onCameraAccessPrioritiesChanged();
}
