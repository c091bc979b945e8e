// Stand-in for CameraX's CameraCharacteristicsApi28Impl.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Adds nothing to its base, unlike CameraX's Api28 class, which reads physical camera ids.
 */
public final class CharacteristicsWrapperApi28 extends CharacteristicsWrapper {
    public CharacteristicsWrapperApi28(int kind, CameraCharacteristics characteristics) {
        super(kind, characteristics);
    }
}
