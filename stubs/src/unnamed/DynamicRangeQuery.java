// Stand-in for CameraX's DynamicRangeProfilesCompat implementation interface under the tree's name.
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface DynamicRangeQuery {
    /** The ranges a capture in the given range may be combined with. */
    Set constraintsFor(DynamicRange dynamicRange);

    DynamicRangeProfiles unwrap();

    Set supportedRanges();
}
