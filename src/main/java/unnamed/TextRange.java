/*
 * Represents a text range packed into one long, with the start in the high 32 bits and the end in
 * the low 32 bits, plus static helpers that read the packed form directly.
 */
package unnamed;

public final class TextRange {

    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static final long ZeroRange;

    public static final int ZeroOffset = 0;

    static {
        long packed = Raw.pack(0, 0);
        ZeroRange = packed;
    }

    public static final boolean isCollapsed(long selectionRange) {
        // Each half is cast to int, so the low word is read as signed; for example, 0xFFFFFFFF in
        // the low bits reads as -1.
        return (int) (selectionRange>>32) == (int) (selectionRange&4294967295l);
    }

    public static final boolean isReversed(long selectionRange) {
        // A range whose start is greater than its end is reversed. For start 7 and end 3 this
        // returns true, getMin gives 3, getMax gives 7 and rangeLength gives 4.
        return (int) (selectionRange>>32) > (int) (selectionRange&4294967295l);
    }

    public static final int getMin(long selectionRange) {
        return Math.min((int) (selectionRange>>32), (int) (selectionRange&4294967295l));
    }

    public static final int getMax(long selectionRange) {
        return Math.max((int) (selectionRange>>32), (int) (selectionRange&4294967295l));
    }

    public static final int rangeLength(long selectionRange) {
        return getMax(selectionRange) - getMin(selectionRange);
    }

    @Override
    public final String toString() {
        return getImpl(packed);
    }

    @Override
    public final boolean equals(Object other) {
        return equalsPacked(packed, other);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    /**
     * Equality compares only the packed long, and only against another TextRange. toString prints
     * the start, then the end, for example TextRange(7, 3).
     */
    public static boolean equalsPacked(long sel, Object other) {
        if (!(other instanceof TextRange)) return false;
        return sel == ((TextRange)other).packed;
    }

    public static final boolean packedValuesEqual(long selectionRange, long other) {
        return selectionRange == other;
    }

    public static String getImpl(long arg1) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TextRange(");
        stringBuilder.append((int)(arg1 >> 32));
        stringBuilder.append(", ");
        stringBuilder.append((int)(arg1 & 0xFFFFFFFFL));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

}
