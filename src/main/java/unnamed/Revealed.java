/*
 * RevealState variant recording a checkpointId, a list of checkpoint ids and a checkMethod string,
 * with value equality over all three.
 */
package unnamed;

import java.util.ArrayList;

public final class Revealed implements RevealState {
    public final int checkpointId;
    public final ArrayList checkpointIds;
    public final String checkMethod;

    public Revealed(int checkpointId, ArrayList checkpointIds, String checkMethod) {
        this.checkpointId = checkpointId;
        this.checkpointIds = checkpointIds;
        this.checkMethod = checkMethod;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Revealed)) {
            return false;
        }
        Revealed revealed = (Revealed) obj;
        // ArrayList equality compares elements in order, so the same ids in a different order are
        // unequal.
        if (this.checkpointId != revealed.checkpointId || !this.checkpointIds.equals(revealed.checkpointIds) || !ObjectsKt.areEqual(this.checkMethod, revealed.checkMethod)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds id, list and method with a multiplier of 31; checkMethod must be non-null
        // here, even though equals handles null.
        return this.checkMethod.hashCode() + ((this.checkpointIds.hashCode() + (Integer.hashCode(this.checkpointId) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Revealed(checkpointId=");
        sb.append(this.checkpointId);
        sb.append(", checkpointIds=");
        sb.append(this.checkpointIds);
        sb.append(", checkMethod=");
        return StringFormat.finish(sb, this.checkMethod, ")");
    }
}
