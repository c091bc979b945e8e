/*
 * Immutable record of one mark: race, team and checkpoint identifiers, present lists, timing
 * values, upload flags, optional location readings and a check method. equals and hashCode both
 * walk every field in constructor order, so a new field must be added to the constructor, both
 * methods and toString together. Changes produce new instances. copy takes a bit mask choosing
 * which fields keep their old values, and the shorter constructor fills defaults before
 * delegating.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is final and set only by the full constructor; the shorter constructor and copy both
 * delegate to it.
 */
public final class MarkEntity {

    /**
     * The shorter constructor may replace it with "offline"; copy always keeps it.
     */
    public final String checkMethod;

    /**
     * Null from the shorter constructor and kept by copy. It is the last term of hashCode.
     */
    public final Long confirmedAt;

    public final int cost;

    public final String cpCode;

    public final String cpUid;

    public final int checkpointId;

    public final int checkpointNumber;

    public final boolean complete;

    public final int expectedCount;

    public final Integer bootCount;

    public final Long elapsedRealtimeAt;

    public final Long trustedTakenAt;

    public final Float locAccuracy;

    public final Double locAltitude;

    public final Long locElapsedRealtimeAt;

    public final Long locGpsTimeMs;

    /**
     * Like every loc field, it is null from the shorter constructor and carried over unchanged by
     * copy.
     */
    public final Double locLat;

    public final Double locLon;

    public final Float locVerticalAccuracy;

    public final String method;

    /**
     * copy always keeps it; hashCode treats null as 0.
     */
    public final String photoPath;

    /**
     * Always false from the shorter constructor; copy keeps the existing value whatever the mask.
     */
    public final boolean photosUploadedCloud;

    public final boolean photosUploadedLocal;

    public final int raceId;

    /**
     * Must be non-null because hashCode calls id.hashCode() directly.
     */
    public final String id;

    /**
     * Must be non-null for the same reason. Unlike presentDetails, it has no null guard in
     * hashCode.
     */
    public final List present;

    /**
     * May be null; null counts as 0 in hashCode.
     */
    public final List presentDetails;

    public final int teamId;

    /**
     * copy never changes this. Of the two timestamps, only updatedAt can be replaced there.
     */
    public final long takenAt;

    public final long updatedAt;

    /**
     * copy resets this to false unless mask bit 0x20000 is set.
     */
    public final boolean uploadedCloud;

    /**
     * copy resets this to false unless mask bit 0x10000 is set.
     */
    public final boolean uploadedLocal;

    @Override
    public final int hashCode() {
        // Folds fields through SharedOps helpers with multiplier 31. It starts from id.hashCode()
        // * 31 and proceeds through raceId, teamId, checkpointId, checkpointNumber and cost, the
        // same order equals uses.
        int result = SharedOps.mixInt(this.cost, SharedOps.mixInt(this.checkpointNumber, SharedOps.mixInt(this.checkpointId, SharedOps.mixInt(this.teamId, SharedOps.mixInt(this.raceId, this.id.hashCode() * 31, 31), 31), 31), 31), 31);
        result = SharedOps.mixString(SharedOps.mixString(SharedOps.mixString(result, 31, this.method), 31, this.cpUid), 31, this.cpCode);
        // present is added without a null check, so a null list throws NullPointerException here.
        result = (this.present.hashCode() + result) * 31;
        result = (result + (this.presentDetails == null ? 0 : this.presentDetails.hashCode())) * 31;
        result = SharedOps.mixBoolean(SharedOps.mixInt(this.expectedCount, result, 31), 31, this.complete);
        // Each nullable reference contributes 0 when null, and the sum is multiplied by 31 before
        // the next field is folded in.
        result = SharedOps.mixBoolean(SharedOps.mixBoolean(SharedOps.mixBoolean(SharedOps.mixBoolean(SharedOps.mixLong(SharedOps.mixLong((result + (this.photoPath == null ? 0 : this.photoPath.hashCode())) * 31, 31, this.takenAt), 31, this.updatedAt), 31, this.uploadedLocal), 31, this.uploadedCloud), 31, this.photosUploadedLocal), 31, this.photosUploadedCloud);
        result = (result + (this.trustedTakenAt == null ? 0 : this.trustedTakenAt.hashCode())) * 31;
        result = (result + (this.elapsedRealtimeAt == null ? 0 : this.elapsedRealtimeAt.hashCode())) * 31;
        result = (result + (this.bootCount == null ? 0 : this.bootCount.hashCode())) * 31;
        result = (result + (this.locLat == null ? 0 : this.locLat.hashCode())) * 31;
        result = (result + (this.locLon == null ? 0 : this.locLon.hashCode())) * 31;
        result = (result + (this.locAccuracy == null ? 0 : this.locAccuracy.hashCode())) * 31;
        result = (result + (this.locAltitude == null ? 0 : this.locAltitude.hashCode())) * 31;
        result = (result + (this.locVerticalAccuracy == null ? 0 : this.locVerticalAccuracy.hashCode())) * 31;
        result = (result + (this.locGpsTimeMs == null ? 0 : this.locGpsTimeMs.hashCode())) * 31;
        result = SharedOps.mixString((result + (this.locElapsedRealtimeAt == null ? 0 : this.locElapsedRealtimeAt.hashCode())) * 31, 31, this.checkMethod);
        Long confirmed = this.confirmedAt;
        // As the last field, confirmedAt is added without a trailing multiply.
        return result + (confirmed != null ? confirmed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order; lists print through their own toString.
        return "MarkEntity(id=" + this.id + ", raceId=" + this.raceId + ", teamId=" + this.teamId + ", checkpointId=" + this.checkpointId
                + ", checkpointNumber=" + this.checkpointNumber + ", cost=" + this.cost + ", method=" + this.method + ", cpUid=" + this.cpUid
                + ", cpCode=" + this.cpCode + ", present=" + this.present + ", presentDetails=" + this.presentDetails
                + ", expectedCount=" + this.expectedCount + ", complete=" + this.complete + ", photoPath=" + this.photoPath
                + ", takenAt=" + this.takenAt + ", updatedAt=" + this.updatedAt + ", uploadedLocal=" + this.uploadedLocal
                + ", uploadedCloud=" + this.uploadedCloud + ", photosUploadedLocal=" + this.photosUploadedLocal
                + ", photosUploadedCloud=" + this.photosUploadedCloud + ", trustedTakenAt=" + this.trustedTakenAt
                + ", elapsedRealtimeAt=" + this.elapsedRealtimeAt + ", bootCount=" + this.bootCount + ", locLat=" + this.locLat
                + ", locLon=" + this.locLon + ", locAccuracy=" + this.locAccuracy + ", locAltitude=" + this.locAltitude
                + ", locVerticalAccuracy=" + this.locVerticalAccuracy + ", locGpsTimeMs=" + this.locGpsTimeMs
                + ", locElapsedRealtimeAt=" + this.locElapsedRealtimeAt + ", checkMethod=" + this.checkMethod
                + ", confirmedAt=" + this.confirmedAt + ")";
    }

    /**
     * Assigns each argument as given, with no validation and no copy of the lists. A caller that
     * later mutates a passed list also changes this entity's equality and hash.
     */
    public MarkEntity(String id, int raceId, int teamId, int checkpointId, int checkpointNumber, int cost, String method, String cpUid, String cpCode, List present, List presentDetails, int expectedCount, boolean complete, String photoPath, long takenAt, long updatedAt, boolean uploadedLocal, boolean uploadedCloud, boolean photosUploadedLocal, boolean photosUploadedCloud, Long trustedTakenAt, Long elapsedRealtimeAt, Integer bootCount, Double locLat, Double locLon, Float locAccuracy, Double locAltitude, Float locVerticalAccuracy, Long locGpsTimeMs, Long locElapsedRealtimeAt, String checkMethod, Long confirmedAt) {
        this.id = id;
        this.raceId = raceId;
        this.teamId = teamId;
        this.checkpointId = checkpointId;
        this.checkpointNumber = checkpointNumber;
        this.cost = cost;
        this.method = method;
        this.cpUid = cpUid;
        this.cpCode = cpCode;
        this.present = present;
        this.presentDetails = presentDetails;
        this.expectedCount = expectedCount;
        this.complete = complete;
        this.photoPath = photoPath;
        this.takenAt = takenAt;
        this.updatedAt = updatedAt;
        this.uploadedLocal = uploadedLocal;
        this.uploadedCloud = uploadedCloud;
        this.photosUploadedLocal = photosUploadedLocal;
        this.photosUploadedCloud = photosUploadedCloud;
        this.trustedTakenAt = trustedTakenAt;
        this.elapsedRealtimeAt = elapsedRealtimeAt;
        this.bootCount = bootCount;
        this.locLat = locLat;
        this.locLon = locLon;
        this.locAccuracy = locAccuracy;
        this.locAltitude = locAltitude;
        this.locVerticalAccuracy = locVerticalAccuracy;
        this.locGpsTimeMs = locGpsTimeMs;
        this.locElapsedRealtimeAt = locElapsedRealtimeAt;
        this.checkMethod = checkMethod;
        this.confirmedAt = confirmedAt;
    }

    public final int getTeamId() {
        return this.teamId;
    }

    // mask bit 0x2000 drops the photo path, bit 0x40000000 falls back to the "offline" check method
    public MarkEntity(String id, int raceId, int teamId, int checkpointId, int checkpointNumber, int cost, String method, String cpUid, String cpCode, List present, ArrayList presentDetails, int expectedCount, boolean complete, String photoPath, long takenAt, long updatedAt, Long trustedTakenAt, Long elapsedRealtimeAt, Integer bootCount, String checkMethod, int mask) {
        // Both upload flags and both photo-upload flags start false, and every location field and
        // confirmedAt start null. For example, mask 0x2000 stores a null photoPath but keeps
        // checkMethod, while mask 0x40002000 applies both substitutions.
        this(id, raceId, teamId, checkpointId, checkpointNumber, cost, method, cpUid, cpCode, present, presentDetails, expectedCount, complete, (mask & 8192) != 0 ? null : photoPath, takenAt, updatedAt, false, false, false, false, trustedTakenAt, elapsedRealtimeAt, bootCount, null, null, null, null, null, null, null, (mask & 1073741824) != 0 ? "offline" : checkMethod, null);
    }

    // a set bit in mask keeps the original value; unset upload flags become false
    public static MarkEntity copy(MarkEntity markEntity, ArrayList present, ArrayList presentDetails, int expectedCount, boolean complete, long updatedAt, Long trustedTakenAt, int mask) {
        String id = markEntity.id;
        int raceId = markEntity.raceId;
        int teamId = markEntity.teamId;
        int checkpointId = markEntity.checkpointId;
        int checkpointNumber = markEntity.checkpointNumber;
        int cost = markEntity.cost;
        String method = markEntity.method;
        String cpUid = markEntity.cpUid;
        String cpCode = markEntity.cpCode;
        List newPresent = (mask & 512) != 0 ? markEntity.present : present;
        List newPresentDetails = (mask & 1024) != 0 ? markEntity.presentDetails : presentDetails;
        int newExpectedCount = (mask & 2048) != 0 ? markEntity.expectedCount : expectedCount;
        boolean newComplete = (mask & 4096) != 0 ? markEntity.complete : complete;
        String photoPath = markEntity.photoPath;
        long takenAt = markEntity.takenAt;
        long newUpdatedAt = (mask & 32768) != 0 ? markEntity.updatedAt : updatedAt;
        boolean uploadedLocal = (mask & 65536) != 0 ? markEntity.uploadedLocal : false;
        boolean uploadedCloud = (mask & 131072) != 0 ? markEntity.uploadedCloud : false;
        boolean photosUploadedLocal = markEntity.photosUploadedLocal;
        boolean photosUploadedCloud = markEntity.photosUploadedCloud;
        Long newTrustedTakenAt = (mask & 1048576) != 0 ? markEntity.trustedTakenAt : trustedTakenAt;
        Long elapsedRealtimeAt = markEntity.elapsedRealtimeAt;
        Integer bootCount = markEntity.bootCount;
        Double locLat = markEntity.locLat;
        Double locLon = markEntity.locLon;
        Float locAccuracy = markEntity.locAccuracy;
        Double locAltitude = markEntity.locAltitude;
        Float locVerticalAccuracy = markEntity.locVerticalAccuracy;
        Long locGpsTimeMs = markEntity.locGpsTimeMs;
        Long locElapsedRealtimeAt = markEntity.locElapsedRealtimeAt;
        String checkMethod = markEntity.checkMethod;
        Long confirmedAt = markEntity.confirmedAt;
        // Arguments follow the full constructor's order. Adjacent parameters of the same type,
        // such as the Long timestamps, would compile even if swapped, so keep the order exact.
        return new MarkEntity(id, raceId, teamId, checkpointId, checkpointNumber, cost, method, cpUid, cpCode, newPresent, newPresentDetails, newExpectedCount, newComplete, photoPath, takenAt, newUpdatedAt, uploadedLocal, uploadedCloud, photosUploadedLocal, photosUploadedCloud, newTrustedTakenAt, elapsedRealtimeAt, bootCount, locLat, locLon, locAccuracy, locAltitude, locVerticalAccuracy, locGpsTimeMs, locElapsedRealtimeAt, checkMethod, confirmedAt);
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check short-circuits before any field comparison.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkEntity)) {
            return false;
        }
        MarkEntity markEntity = (MarkEntity) other;
        // Compares every field in the same order as hashCode. Any difference makes the marks
        // unequal, including one only in updatedAt or an upload flag.
        if (!ObjectsKt.areEqual(this.id, markEntity.id) || this.raceId != markEntity.raceId || this.teamId != markEntity.teamId || this.checkpointId != markEntity.checkpointId || this.checkpointNumber != markEntity.checkpointNumber || this.cost != markEntity.cost || !ObjectsKt.areEqual(this.method, markEntity.method) || !ObjectsKt.areEqual(this.cpUid, markEntity.cpUid) || !ObjectsKt.areEqual(this.cpCode, markEntity.cpCode) || !ObjectsKt.areEqual(this.present, markEntity.present) || !ObjectsKt.areEqual(this.presentDetails, markEntity.presentDetails) || this.expectedCount != markEntity.expectedCount || this.complete != markEntity.complete || !ObjectsKt.areEqual(this.photoPath, markEntity.photoPath) || this.takenAt != markEntity.takenAt || this.updatedAt != markEntity.updatedAt || this.uploadedLocal != markEntity.uploadedLocal || this.uploadedCloud != markEntity.uploadedCloud || this.photosUploadedLocal != markEntity.photosUploadedLocal || this.photosUploadedCloud != markEntity.photosUploadedCloud || !ObjectsKt.areEqual(this.trustedTakenAt, markEntity.trustedTakenAt) || !ObjectsKt.areEqual(this.elapsedRealtimeAt, markEntity.elapsedRealtimeAt) || !ObjectsKt.areEqual(this.bootCount, markEntity.bootCount) || !ObjectsKt.areEqual(this.locLat, markEntity.locLat) || !ObjectsKt.areEqual(this.locLon, markEntity.locLon) || !ObjectsKt.areEqual(this.locAccuracy, markEntity.locAccuracy) || !ObjectsKt.areEqual(this.locAltitude, markEntity.locAltitude) || !ObjectsKt.areEqual(this.locVerticalAccuracy, markEntity.locVerticalAccuracy) || !ObjectsKt.areEqual(this.locGpsTimeMs, markEntity.locGpsTimeMs) || !ObjectsKt.areEqual(this.locElapsedRealtimeAt, markEntity.locElapsedRealtimeAt) || !ObjectsKt.areEqual(this.checkMethod, markEntity.checkMethod) || !ObjectsKt.areEqual(this.confirmedAt, markEntity.confirmedAt)) {
            return false;
        }
        return true;
    }
}
