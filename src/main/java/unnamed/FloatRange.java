/*
 * Represents the float range from 0.0 up to bound; a negative or NaN bound makes the range empty,
 * and equality and hashing treat every empty range alike.
 */
package unnamed;

public final class FloatRange {
    public final float bound;

    public FloatRange(float bound) {
        this.bound = bound;
    }

    public final Comparable getBound() {
        return Float.valueOf(bound);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof FloatRange) {
            float bound = this.bound;
            // Two empty ranges (negative or NaN bound) are equal
            if (!(0.0F <= bound) && !(0.0F <= ((FloatRange) o).bound) || bound == ((FloatRange) o).bound) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // All empty ranges hash to -1, matching equals, which ignores their bounds.
        if (!(0.0F <= bound)) {
            return -1;
        }
        return Float.hashCode(0.0F) * 31 + Float.hashCode(bound);
    }

    @Override
    public final String toString() {
        return "0.0.." + bound;
    }
}
