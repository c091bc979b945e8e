// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class NumberRanges {
    private NumberRanges() {
    }

    /** Kotlin's coerceIn for a double. */
    public static double clampValue(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }
}
