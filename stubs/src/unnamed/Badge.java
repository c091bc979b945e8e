// Stand-in for CameraX's CameraInfoInternal, under the tree's name: what one camera is.
package unnamed;

public class Badge extends androidx.camera.core.CameraInfo {
    public Badge(int lensFacing) {
        super(lensFacing);
    }
}
