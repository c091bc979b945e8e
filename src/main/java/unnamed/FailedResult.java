/*
 * Result variant carrying a failure message, compared, hashed and printed by that message alone.
 */
package unnamed;

public final class FailedResult implements Result {
    public final String message;

    public FailedResult(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // message is dereferenced directly, so equals and hashCode require a non-null message.
        if ((obj instanceof FailedResult) && this.message.equals(((FailedResult) obj).message)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return StringFormat.wrap("Failed(message=", this.message, ")");
    }
}
