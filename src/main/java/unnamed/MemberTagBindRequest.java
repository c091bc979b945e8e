/*
 * Value holding nfcUid and an optional number, with a kotlinx.serialization companion and a
 * constructor used when decoding.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MemberTagBindRequest {
    public static final MemberTagBindRequestCompanion Companion = new MemberTagBindRequestCompanion();
    public final String nfcUid;
    public final Integer number;

    /**
     * Decoding constructor. seenFields is a bitmask of the fields present, bit 0 for nfcUid and
     * bit 1 for number. Both bits must be set, so number must appear even though its value may be
     * null; a mask of 1 throws a missing-field exception.
     */
    public MemberTagBindRequest(int seenFields, String nfcUid, Integer number) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, MemberTagBindRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nfcUid = nfcUid;
        this.number = number;
    }

    public MemberTagBindRequest(String nfcUid, Integer number) {
        this.nfcUid = nfcUid;
        this.number = number;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberTagBindRequest)) {
            return false;
        }
        MemberTagBindRequest memberTagBindRequest = (MemberTagBindRequest) obj;
        if (!ObjectsKt.areEqual(this.nfcUid, memberTagBindRequest.nfcUid) || !ObjectsKt.areEqual(this.number, memberTagBindRequest.number)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // nfcUid must be non-null here; a null number hashes as 0.
        int hashCode = this.nfcUid.hashCode() * 31;
        Integer number = this.number;
        return hashCode + (number == null ? 0 : number.hashCode());
    }

    public final String toString() {
        return "MemberTagBindRequest(nfcUid=" + this.nfcUid + ", number=" + this.number + ")";
    }
}
