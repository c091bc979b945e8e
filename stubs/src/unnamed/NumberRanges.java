// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class NumberRanges {
    private NumberRanges() {
    }

    // region UI-TOOLKIT
    /** Kotlin's coerceIn for a double. */
    public static double clampValue(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }
    // endregion UI-TOOLKIT
}
