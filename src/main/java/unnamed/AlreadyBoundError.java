/*
 * Immutable key pairing a uid with a participant number. Equality and hashing both use the two
 * fields, so two instances built from the same pair act as the same key.
 */
package unnamed;

public final class AlreadyBoundError implements RecordKey {
   public final String uid;
   public final int participantNumber;

   public AlreadyBoundError(int participantNumber, String uid) {
      this.uid = uid;
      this.participantNumber = participantNumber;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AlreadyBoundError)) {
         return false;
      }
      AlreadyBoundError error = (AlreadyBoundError) other;
      // The uid is compared first, through ObjectsKt.areEqual. The int comparison runs only when
      // the uids match.
      if (!ObjectsKt.areEqual(this.uid, error.uid)) {
         return false;
      }
      return this.participantNumber == error.participantNumber;
   }

   @Override
   public final int hashCode() {
      // The hash is uid.hashCode() * 31 plus the participant number. For uid "a" (hash 97) and
      // number 5 that gives 3007 + 5 = 3012. A null uid throws here.
      int i = this.uid.hashCode() * 31;
      return Integer.hashCode(this.participantNumber) + i;
   }

   @Override
   public final String toString() {
      return "AlreadyBound(uid=" + this.uid + ", participantNumber=" + this.participantNumber + ")";
   }
}
