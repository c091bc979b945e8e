// Stand-in for CameraX's CameraInfo: which way one camera of the device faces.
package androidx.camera.core;

public class CameraInfo {
    private final int lensFacing;

    public CameraInfo(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public int getLensFacing() {
        return lensFacing;
    }
}
