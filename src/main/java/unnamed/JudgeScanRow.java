/*
 * Immutable value row for one participant scan, holding race and participant numbers, event type,
 * tag UID, three timestamps, boot count, source install and two upload flags. equals and hashCode
 * cover the same twelve fields, so two rows match only when every field matches, upload flags
 * included: marking a row uploaded yields a different value.
 */
package unnamed;

public final class JudgeScanRow {
   public final String id;
   public final int raceId;
   public final String eventType;
   public final int participantNumber;
   public final String nfcUid;
   public final long takenAt;
   /**
    * Nullable, like bootCount; null adds 0 to hashCode instead of calling a hash method.
    */
   public final Long trustedTakenAt;
   public final long elapsedRealtimeAt;
   public final Integer bootCount;
   public final String sourceInstallId;
   public final boolean uploadedLocal;
   public final boolean uploadedCloud;

   public JudgeScanRow(String id, int raceId, String eventType, int participantNumber, String nfcUid, long takenAt, Long trustedTakenAt, long elapsedRealtimeAt, Integer bootCount, String sourceInstallId, boolean uploadedLocal, boolean uploadedCloud) {
      super();
      this.id = id;
      this.raceId = raceId;
      this.eventType = eventType;
      this.participantNumber = participantNumber;
      this.nfcUid = nfcUid;
      this.takenAt = takenAt;
      this.trustedTakenAt = trustedTakenAt;
      this.elapsedRealtimeAt = elapsedRealtimeAt;
      this.bootCount = bootCount;
      this.sourceInstallId = sourceInstallId;
      this.uploadedLocal = uploadedLocal;
      this.uploadedCloud = uploadedCloud;
   }

   @Override
   public String toString() {
      // The printed label is JudgeScanEntity, not the class name, so log searches must use that
      // prefix.
      return "JudgeScanEntity(id=" + this.id + ", raceId=" + this.raceId + ", eventType=" + this.eventType + ", participantNumber=" + this.participantNumber + ", nfcUid=" + this.nfcUid + ", takenAt=" + this.takenAt + ", trustedTakenAt=" + this.trustedTakenAt + ", elapsedRealtimeAt=" + this.elapsedRealtimeAt + ", bootCount=" + this.bootCount + ", sourceInstallId=" + this.sourceInstallId + ", uploadedLocal=" + this.uploadedLocal + ", uploadedCloud=" + this.uploadedCloud + ')';
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order, each step scaling by 31 through the SharedOps
      // mixers; id is hashed directly, so it must be non-null.
      int result = this.id.hashCode() * 31;
      int eventTypeHash = SharedOps.mixString(SharedOps.mixInt(this.raceId, result, 31), 31, this.eventType);
      int takenAtHash = SharedOps.mixLong(SharedOps.mixString(SharedOps.mixInt(this.participantNumber, eventTypeHash, 31), 31, this.nfcUid), 31, this.takenAt);
      Long trustedTakenAt = this.trustedTakenAt;
      // The nullable Long is added by hand, 0 when null, and the sum is scaled by 31 before
      // elapsedRealtimeAt is mixed in.
      int elapsedHash = SharedOps.mixLong((takenAtHash + (trustedTakenAt == null ? 0 : trustedTakenAt.hashCode())) * 31, 31, this.elapsedRealtimeAt);
      Integer bootCount = this.bootCount;
      int localHash = SharedOps.mixBoolean(SharedOps.mixString((elapsedHash + (bootCount != null ? bootCount.hashCode() : 0)) * 31, 31, this.sourceInstallId), 31, this.uploadedLocal);
      // uploadedCloud comes last and is added without a further multiply.
      return Boolean.hashCode(this.uploadedCloud) + localHash;
   }

   @Override
   public boolean equals(Object other) {
      // A same-reference comparison skips every check and falls through to true.
      if (this != other) {
         if (!(other instanceof JudgeScanRow)) {
            return false;
         }

         JudgeScanRow row = (JudgeScanRow)other;
         // Reference fields go through ObjectsKt.areEqual and primitives through !=, stopping at
         // the first mismatch.
         if (!ObjectsKt.areEqual(this.id, row.id)) {
            return false;
         }

         if (this.raceId != row.raceId) {
            return false;
         }

         if (!ObjectsKt.areEqual(this.eventType, row.eventType)) {
            return false;
         }

         if (this.participantNumber != row.participantNumber) {
            return false;
         }

         if (!ObjectsKt.areEqual(this.nfcUid, row.nfcUid)) {
            return false;
         }

         if (this.takenAt != row.takenAt) {
            return false;
         }

         if (!ObjectsKt.areEqual(this.trustedTakenAt, row.trustedTakenAt)) {
            return false;
         }

         if (this.elapsedRealtimeAt != row.elapsedRealtimeAt) {
            return false;
         }

         if (!ObjectsKt.areEqual(this.bootCount, row.bootCount)) {
            return false;
         }

         if (!ObjectsKt.areEqual(this.sourceInstallId, row.sourceInstallId)) {
            return false;
         }

         if (this.uploadedLocal != row.uploadedLocal) {
            return false;
         }

         if (this.uploadedCloud != row.uploadedCloud) {
            return false;
         }
      }

      // Reached both for the same reference and when all twelve fields matched.
      return true;
   }
}
