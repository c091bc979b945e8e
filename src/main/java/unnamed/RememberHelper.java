/*
 * Returns the row measure-policy state for an arrangement and an alignment, sharing one static
 * instance for the pair Unspecified and Center and otherwise keeping an instance in the composer's
 * slots.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public abstract class RememberHelper {
    public static final MutableState2 defaultValue = new MutableState2(LayoutHelpers.Unspecified, Alignments.Center);

    public static final MutableState2 rememberValue(LayoutArrangement backgroundColor, Alignment contentAlignment, Composer composer, int changed) {
        int i;
        int i2;
        // The default pair gets its own empty group, so the two branches keep distinct group keys
        // in the slot table.
        if (backgroundColor.equals(LayoutHelpers.Unspecified) && Intrinsics.areEqual(contentAlignment, Alignments.Center)) {
            composer.startGroup(-1073830487);
            composer.endGroup(false);
            return defaultValue;
        }
        composer.startGroup(-1073779616);
        // Bits 1 to 3 of changed describe the first argument: 4 forces a new instance, 0 or 8 and
        // above ask the composer, and 2 or 6 count as unchanged; for example, changed 54 gives 6,
        // so this yields 0.
        if ((changed & 14 ^ 6) > 4 && composer.changed(backgroundColor)) {
            i = 1;
        } else if ((changed & 6) == 4) {
            i = 1;
        } else {
            i = 0;
        }
        // Same rule for bits 4 to 6 and the alignment: 32 forces a new instance, 0 or 64 and above
        // ask the composer, and with 54 the bits give 48, so this yields 0.
        if (((changed & 112 ^ 48) > 32 && composer.changed(contentAlignment)) || (changed & 48) == 32) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        Object it = composer.nextSlot();
        // A new state is stored when either argument changed or on first composition; otherwise
        // the slot's existing instance is returned.
        if ((i | i2) != 0 || it == Markers.Empty) {
            it = new MutableState2(backgroundColor, contentAlignment);
            composer.updateValue(it);
        }
        MutableState2 state = (MutableState2) it;
        composer.endGroup(false);
        return state;
    }
}
