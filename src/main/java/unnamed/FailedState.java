/*
 * Failure state holding a reason string, with equality, hash and text form all based on that
 * reason.
 */
package unnamed;

public class FailedState implements RevealState {
    public final String reason;

    public FailedState(final String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedState)) {
            return false;
        }

        final FailedState failed = (FailedState) o;
        // The reason is dereferenced here and in hashCode, so a FailedState built with a null
        // reason throws NullPointerException from either method.
        return reason.equals(failed.reason);
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(reason=" + reason + ")";
    }

}
