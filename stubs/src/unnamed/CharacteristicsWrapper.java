// Stand-in for CameraX's CameraCharacteristicsBaseImpl (the tree names it g13 in
// CameraCharacteristicsCache, a name it also gives a draw transform): holds the platform
// characteristics in K.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public class CharacteristicsWrapper {
    public final int kind;
    public final CameraCharacteristics K;

    public CharacteristicsWrapper(int kind, CameraCharacteristics characteristics) {
        this.kind = kind;
        this.K = characteristics;
    }
}
