/*
 * Identity variant for a uid with nothing else known, compared, hashed and printed by uid alone.
 */
package unnamed;

public final class UnknownIdentity implements Identity {
    public final String uid;

    @Override
    public final String getUid() {
        return this.uid;
    }

    public UnknownIdentity(String uid) {
        this.uid = uid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // uid must be non-null for equals and hashCode to work.
        if ((obj instanceof UnknownIdentity) && this.uid.equals(((UnknownIdentity) obj).uid)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.uid.hashCode();
    }

    public final String toString() {
        return StringFormat.wrap("Unknown(uid=", this.uid, ")");
    }
}
