/*
 * Carries the text reason for a failed key-pair result; two failures are equal exactly when their
 * reasons are equal strings.
 */
package unnamed;

public final class KeyPairFailure implements KeyPairResult {
    public final String reason;

    public KeyPairFailure(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyPairFailure)) {
            return false;
        }
        KeyPairFailure keyPairFailure = (KeyPairFailure) obj;
        // reason must be non-null, since equals and hashCode both call methods on it.
        return this.reason.equals(keyPairFailure.reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format("BadKp(reason=", this.reason, ")");
    }
}
