// Stand-in for CameraX's CameraSelector (the tree's LensSelector): picks a camera by lens facing.
package androidx.camera.core;

import java.util.List;

public final class CameraSelector {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector(LENS_FACING_FRONT);
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(LENS_FACING_BACK);

    private final int lensFacing;

    private CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public int getLensFacing() {
        return lensFacing;
    }

    /** The first camera facing this way; IllegalArgumentException when there is none. */
    public CameraInfo select(List<CameraInfo> cameras) {
        for (CameraInfo camera : cameras) {
            if (camera.getLensFacing() == lensFacing) {
                return camera;
            }
        }
        throw new IllegalArgumentException("No available camera can be found");
    }
}
