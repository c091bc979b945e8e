// Stand-in for two Compose/Kotlin helpers the decompiled code files under one name: TextRange's
// packing of two offsets in a long, and coerceIn.
package unnamed;

public final class RangeMath {
    private RangeMath() {
    }

    public static long pack(int start, int end) {
        return Raw.pack(start, end);
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }
}
