/*
 * Wraps one mutable int count; equality, hash code and text form all depend on that count alone.
 */
package unnamed;

public final class DeltaCounter {

    /**
     * The field is public and mutable, so a counter's hash changes whenever count is assigned.
     */
    public int count;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeltaCounter)) {
            return false;
        }
        final DeltaCounter deltaCounter = (DeltaCounter)o;
        return count == deltaCounter.count;
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }
    
    @Override
    public final String toString() {
        return StringFormat.appendAndClose(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
