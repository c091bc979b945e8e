/*
 * Identity that holds only a uid string. Two KpChip values are equal exactly when their uids are
 * equal, and equals and hashCode both throw on a null uid.
 */
package unnamed;

public final class KpChip implements Identity {
    public final String uid;

    public KpChip(String str) {
        this.uid = str;
    }

    @Override
    public final String getUid() {
        return this.uid;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof KpChip) && this.uid.equals(((KpChip) obj).uid));
    }

    public final int hashCode() {
        return this.uid.hashCode();
    }

    public final String toString() {
        return StringFormat.concat("KpChip(uid=", this.uid, ")");
    }
}
