// Stand-in for CameraX's dynamic-range conversions under the tree's name: camera2 profile ids to
// CameraX dynamic ranges and back.
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.HashMap;
import java.util.Map;

public final class DynamicRangeMap {
    private DynamicRangeMap() {
    }

    public static final Map<Long, DynamicRange> rangesByProfile = new HashMap<>();

    static {
        rangesByProfile.put(DynamicRangeProfiles.STANDARD, new DynamicRange(DynamicRange.ENCODING_SDR, 8));
        rangesByProfile.put(DynamicRangeProfiles.HLG10, new DynamicRange(DynamicRange.ENCODING_HLG, 10));
        rangesByProfile.put(DynamicRangeProfiles.HDR10, new DynamicRange(DynamicRange.ENCODING_HDR10, 10));
        rangesByProfile.put(DynamicRangeProfiles.HDR10_PLUS, new DynamicRange(DynamicRange.ENCODING_HDR10_PLUS, 10));
        DynamicRange dolby10 = new DynamicRange(DynamicRange.ENCODING_DOLBY_VISION, 10);
        DynamicRange dolby8 = new DynamicRange(DynamicRange.ENCODING_DOLBY_VISION, 8);
        rangesByProfile.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM, dolby10);
        rangesByProfile.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM_PO, dolby10);
        rangesByProfile.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF, dolby10);
        rangesByProfile.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF_PO, dolby10);
        rangesByProfile.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM, dolby8);
        rangesByProfile.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM_PO, dolby8);
        rangesByProfile.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF, dolby8);
        rangesByProfile.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF_PO, dolby8);
    }

    /** The first profile the device supports that stands for the range, or null. */
    public static Long profileFor(DynamicRange dynamicRange, DynamicRangeProfiles profiles) {
        // Returns the first match in the order the device's profile set iterates, whereas CameraX
        // tries a fixed list of preferred profiles for each range.
        for (Long profile : profiles.getSupportedProfiles()) {
            if (dynamicRange.equals(rangesByProfile.get(profile))) {
                return profile;
            }
        }
        return null;
    }
}
