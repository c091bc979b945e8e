// Stand-in for the Kotlin compiler's data-class hashCode steps and other small helpers that the
// tree calls under this one name.
package unnamed;

public final class GeneralUtils {
    private GeneralUtils() {
    }

    // region NFC-GPS-MAP-CAMERA
    /** One data-class hash step: (hash + hash of value) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One data-class hash step for an int: (hash + value) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
    // endregion NFC-GPS-MAP-CAMERA
}
