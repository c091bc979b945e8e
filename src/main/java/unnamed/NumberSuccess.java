/*
 * Holds a successful integer result as a value: equality and hashCode depend only on number, and
 * toString wraps the number in "Success(number=" and ")" via StringFormat.format.
 */
package unnamed;

public final class NumberSuccess implements NumberResult {
    public final int number;

    public NumberSuccess(int number) {
        this.number = number;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NumberSuccess)) {
            return false;
        }
        NumberSuccess other = (NumberSuccess) o;
        return this.number == other.number;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.number);
    }

    @Override
    public final String toString() {
        return StringFormat.format(this.number, "Success(number=", ")");
    }
}
