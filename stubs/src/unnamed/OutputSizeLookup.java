// Stand-in for CameraX's OutputSizesCorrector of a camera (no device quirks here: sizes pass as
// the map gives them).
package unnamed;

public final class OutputSizeLookup {
    public final String cameraId;

    public OutputSizeLookup(String cameraId) {
        this.cameraId = cameraId;
    }
}
