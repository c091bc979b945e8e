// Stand-in for CameraX's Quirk marker interface, under the tree's name for it.
package unnamed;

import androidx.camera.core.impl.Quirk;

public interface ExtraCroppingProvider extends Quirk {
}
