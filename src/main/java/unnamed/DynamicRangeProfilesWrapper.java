/*
 * Adapts a camera2 DynamicRangeProfiles object to DynamicRangeQuery. Profile ids returned by the
 * platform are translated into DynamicRange values through DynamicRangeMap. A profile without a
 * mapping fails a precondition instead of being dropped.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class DynamicRangeProfilesWrapper implements DynamicRangeQuery
{
    public final DynamicRangeProfiles profiles;
    
    public DynamicRangeProfilesWrapper(Object value) {
        // The constructor accepts any Object and casts it, so a value of another type throws
        // ClassCastException at construction.
        this.profiles = (DynamicRangeProfiles) value;
    }
    
    public static Set toDynamicRanges(Set set) {
        // An empty input returns the shared empty set without consulting the map.
        if (set.isEmpty()) {
            return Collections.emptySet();
        }
        HashSet ranges = new HashSet<>(set.size());
        for (Long profile : (Set<Long>) set) {
            long longValue = profile;
            DynamicRange dynamicRange = (DynamicRange) DynamicRangeMap.rangesByProfile.get(profile);
            // Every profile in the input must have a mapping, or the precondition fails with that
            // profile's number in the message.
            Preconditions.requireNonNull("Dynamic range profile cannot be converted to a DynamicRange object: " + longValue, dynamicRange);
            ranges.add(dynamicRange);
        }
        // Callers receive a read-only view of the converted ranges.
        return Collections.unmodifiableSet(ranges);
    }
    
    @Override
    public final Set constraintsFor(DynamicRange dynamicRange) {
        // The range is first turned back into a profile id. The require check makes sure one was
        // found before the constraint lookup runs.
        Long profile = DynamicRangeMap.profileFor(dynamicRange, profiles);
        boolean present = profile != null;
        Preconditions.require("DynamicRange is not supported: " + dynamicRange, present);
        return toDynamicRanges(profiles.getProfileCaptureRequestConstraints(profile));
    }
    
    @Override
    public final DynamicRangeProfiles unwrap() {
        return profiles;
    }
    
    @Override
    public final Set supportedRanges() {
        return toDynamicRanges(profiles.getSupportedProfiles());
    }
}
