/*
 * A stateless value for the fixed range 1.0E-6..1000000.0: every instance equals every other, and
 * the hash is the start bound's hash times 31 plus the end bound's.
 */
package unnamed;

public final class ValueRange {
    @Override
    public final boolean equals(Object o) {
        if (o instanceof ValueRange) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int start = Double.hashCode(1e-06) * 31;
        return Double.hashCode(1E06) + start;
    }

    @Override
    public final String toString() {
        return "1.0E-6..1000000.0";
    }
}
