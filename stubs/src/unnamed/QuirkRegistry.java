// Stand-in for CameraX's DeviceQuirks, under the tree's name: the workarounds of this device.
// The Robolectric device needs none.
package unnamed;

import androidx.camera.core.impl.Quirks;

import java.util.Collections;

public final class QuirkRegistry {
    public static final Quirks quirks = new Quirks(Collections.emptyList());

    private QuirkRegistry() {
    }
}
