/*
 * Immutable value holding a checkpoint id, cost and description, with equality, hashing and text
 * all built from those three fields.
 */
package unnamed;

public final class RevealedCheckpoint {
    public final int checkpointId;
    public final int cost;
    public final String description;

    public RevealedCheckpoint(int checkpointId, int cost, String description) {
        this.checkpointId = checkpointId;
        this.cost = cost;
        this.description = description;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RevealedCheckpoint)) {
            return false;
        }
        RevealedCheckpoint other = (RevealedCheckpoint) o;
        if (checkpointId != other.checkpointId) {
            return false;
        }
        if (this.cost != other.cost) {
            return false;
        }
        if (!ObjectsKt.areEqual(description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id, cost and description with multiplier 31, a null description adding 0, so
        // equal objects hash alike.
        int hash = Integer.hashCode(checkpointId) * 31;
        int h = (hash + Integer.hashCode(this.cost)) * 31;
        String desc = this.description;
        return h + (desc == null ? 0 : desc.hashCode());
    }

    @Override
    public final String toString() {
        // The text is assembled by StringFormat helpers from the prefix, the two ints, the
        // description and a closing parenthesis.
        return StringFormat.finishWithString(StringFormat.concatWithInts("RevealedCheckpoint(id=", checkpointId, ", cost=", cost, ", description="), description, ")");
    }
}
