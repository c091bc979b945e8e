/*
 * Immutable record of one checkpoint scan session. It holds the checkpoint identifiers and cost,
 * the sets present and bufferedBeforeKp, the time of the last scan, the check method and an
 * expected count. copy builds the next state by swapping in new sets and a new scan time while
 * keeping every other field. equals, hashCode and toString cover all ten fields.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ScanSession {
    public final CheckMethod checkMethod;
    public final String cpCode;
    public final String cpUid;
    public final Integer checkpointId;
    public final Integer checkpointNumber;
    public final Integer cost;
    public final Set present;
    public final Set bufferedBeforeKp;
    public final long lastScanAt;
    public final int expectedCount;

    /**
     * Only present, bufferedBeforeKp and checkMethod are null-checked; checkpointId,
     * checkpointNumber, cost, cpUid and cpCode may be null.
     */
    public ScanSession(Integer checkpointId, Integer checkpointNumber, Integer cost, String cpUid, String cpCode, Set present, Set bufferedBeforeKp, long lastScanAt, CheckMethod checkMethod, int expectedCount) {
        present.getClass();
        bufferedBeforeKp.getClass();
        checkMethod.getClass();
        this.checkpointId = checkpointId;
        this.checkpointNumber = checkpointNumber;
        this.cost = cost;
        this.cpUid = cpUid;
        this.cpCode = cpCode;
        this.present = present;
        this.bufferedBeforeKp = bufferedBeforeKp;
        this.lastScanAt = lastScanAt;
        this.checkMethod = checkMethod;
        this.expectedCount = expectedCount;
    }

    /**
     * Flag bit 32 keeps s.present and bit 64 keeps s.bufferedBeforeKp in place of the arguments.
     * lastScanAt always comes from the argument and every other field from s. For example, i = 96
     * changes only lastScanAt, while i = 0 replaces both sets.
     */
    public static ScanSession copy(ScanSession s, LinkedHashSet present, LinkedHashSet bufferedBeforeKp, long lastScanAt, int i) {
        Integer checkpointId = s.checkpointId;
        Integer checkpointNumber = s.checkpointNumber;
        Integer cost = s.cost;
        String cpUid = s.cpUid;
        String cpCode = s.cpCode;
        // The chosen sets are stored by reference, so the new session shares the same set objects
        // as whoever passed them in.
        Set newPresent = (i & 32) != 0 ? s.present : present;
        Set newBuffered = (i & 64) != 0 ? s.bufferedBeforeKp : bufferedBeforeKp;
        CheckMethod checkMethod = s.checkMethod;
        int expectedCount = s.expectedCount;
        newPresent.getClass();
        newBuffered.getClass();
        checkMethod.getClass();
        return new ScanSession(checkpointId, checkpointNumber, cost, cpUid, cpCode, newPresent, newBuffered, lastScanAt, checkMethod, expectedCount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanSession)) {
            return false;
        }
        ScanSession that = (ScanSession) other;
        // checkMethod is compared by reference, the sets and nullable fields with areEqual, and
        // lastScanAt and expectedCount numerically.
        if (!ObjectsKt.areEqual(this.checkpointId, that.checkpointId) || !ObjectsKt.areEqual(this.checkpointNumber, that.checkpointNumber) || !ObjectsKt.areEqual(this.cost, that.cost) || !ObjectsKt.areEqual(this.cpUid, that.cpUid) || !ObjectsKt.areEqual(this.cpCode, that.cpCode) || !ObjectsKt.areEqual(this.present, that.present) || !ObjectsKt.areEqual(this.bufferedBeforeKp, that.bufferedBeforeKp) || this.lastScanAt != that.lastScanAt || this.checkMethod != that.checkMethod || this.expectedCount != that.expectedCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = 0;
        Integer num = this.checkpointId;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.checkpointNumber;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.cost;
        int hashCode3 = (hashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str = this.cpUid;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.cpCode;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // Each nullable field adds 0 when null. The fields are folded in with factor 31 in
        // constructor-parameter order, and lastScanAt goes through GeneralUtils.hashLong.
        return Integer.hashCode(this.expectedCount) + ((this.checkMethod.hashCode() + GeneralUtils.hashLong((this.bufferedBeforeKp.hashCode() + ((this.present.hashCode() + ((hashCode4 + i) * 31)) * 31)) * 31, 31, this.lastScanAt)) * 31);
    }

    public final String toString() {
        return "ScanSession(checkpointId=" + this.checkpointId + ", checkpointNumber=" + this.checkpointNumber
                + ", cost=" + this.cost + ", cpUid=" + this.cpUid + ", cpCode=" + this.cpCode
                + ", present=" + this.present + ", bufferedBeforeKp=" + this.bufferedBeforeKp
                + ", lastScanAt=" + this.lastScanAt + ", checkMethod=" + this.checkMethod
                + ", expectedCount=" + this.expectedCount + ")";
    }
}
