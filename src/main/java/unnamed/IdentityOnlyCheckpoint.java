/*
 * Value type whose equality, hash and text form depend only on its integer checkpointId. Two
 * instances with the same id compare equal, and any other type compares unequal.
 */
package unnamed;

public final class IdentityOnlyCheckpoint implements RevealState {

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.checkpointId);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof IdentityOnlyCheckpoint)) {
			return false;
		} else {
			IdentityOnlyCheckpoint that = (IdentityOnlyCheckpoint) other;
			return this.checkpointId == that.checkpointId;
		}
	}

	@Override
	public final String toString() {
		return StringFormat.wrap(this.checkpointId, "IdentityOnly(checkpointId=", ")");
	}

	public IdentityOnlyCheckpoint(int checkpointId) {
		this.checkpointId = checkpointId;
	}

	public final int checkpointId;
}
