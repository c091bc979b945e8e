/*
 * Holds an int read as an unsigned 32-bit value: equality and hash use the raw bits, while the
 * text form and ordering treat it as unsigned.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int i) {
        this.value = i;
    }

    public final boolean equals(Object other) {
        if (other instanceof UnsignedInt) {
            if (this.value == ((UnsignedInt) other).value) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(value);
    }

    public final String toString() {
        // Masking into a long removes sign extension; for example, a value of -1 prints as
        // 4294967295.
        return String.valueOf(this.value & 0xFFFFFFFFL);
    }

    @Override
    public final int compareTo(Object other) {
        int value = ((UnsignedInt) other).value;
        // Flipping the sign bit maps unsigned order onto signed order: 0 becomes MIN_VALUE and
        // 0xFFFFFFFF becomes MAX_VALUE, so -1 ranks above 1. A non-UnsignedInt argument throws
        // ClassCastException at the cast.
        return Intrinsics.compare(this.value ^ Integer.MIN_VALUE, value ^ Integer.MIN_VALUE);
    }
}
