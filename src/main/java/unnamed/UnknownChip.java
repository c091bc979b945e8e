/*
 * Immutable ChipIdentity holding a uid and a bid string. Equality and hashing use both fields;
 * getUid exposes only uid.
 */
package unnamed;

public final class UnknownChip implements ChipIdentity {
    public final String bid;
    public final String uid;

    /**
     * Arguments are uid then bid, the reverse of the field order; a null for either throws
     * NullPointerException through getClass().
     */
    public UnknownChip(final String uid, final String bid) {
        uid.getClass();
        bid.getClass();
        this.uid = uid;
        this.bid = bid;
    }

    @Override
    public String getUid() {
        return this.uid;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnknownChip)) {
            return false;
        }
        final UnknownChip unknownChip = (UnknownChip)o;
        return ObjectsKt.areEqual(this.uid, unknownChip.uid) && ObjectsKt.areEqual(this.bid, unknownChip.bid);
    }

    @Override
    public int hashCode() {
        // Combines both fields with multiplier 31, matching equals, so equal chips hash alike.
        return this.uid.hashCode() * 31 + this.bid.hashCode();
    }

    @Override
    public String toString() {
        return "UnknownChip(uid=" + this.uid + ", bid=" + this.bid + ")";
    }
}
