// Stand-in for Compose's PathBuilder under the name the camera icon builds with; adds
// relativeSmoothCubicTo (reflectiveCurveToRelative).
package unnamed;

public class PathRecorder extends VectorPath {
    public PathRecorder(int capacityMode) {
        super(capacityMode);
    }

    public PathRecorder relativeSmoothCubicTo(float x2, float y2, float dx, float dy) {
        reflectiveCurveToRelative(x2, y2, dx, dy);
        return this;
    }
}
