/*
 * Immutable value holding five clock readings captured together, of which only bootCount may be
 * null. equals, hashCode and toString cover all five fields. Two anchors are equal only when every
 * value matches, and a null bootCount equals only another null.
 */
package unnamed;

public final class ClockAnchor {
    public final long serverEpochMs;

    public final long anchorElapsedMs;

    public final long capturedWallMs;

    /**
     * Boxed so an unknown count can be held as null.
     */
    public final Integer bootCount;

    public final long uncertaintyMs;

    public ClockAnchor(long serverEpochMs, long anchorElapsedMs, long capturedWallMs, Integer bootCount, long uncertaintyMs) {
        this.serverEpochMs = serverEpochMs;
        this.anchorElapsedMs = anchorElapsedMs;
        this.capturedWallMs = capturedWallMs;
        this.bootCount = bootCount;
        this.uncertaintyMs = uncertaintyMs;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClockAnchor)) {
            return false;
        }
        ClockAnchor clockAnchor = (ClockAnchor)object;
        // ObjectsKt.areEqual handles the nullable bootCount; the long fields are compared with ==.
        return this.serverEpochMs == clockAnchor.serverEpochMs && this.anchorElapsedMs == clockAnchor.anchorElapsedMs && this.capturedWallMs == clockAnchor.capturedWallMs && ObjectsKt.areEqual(this.bootCount, clockAnchor.bootCount) && this.uncertaintyMs == clockAnchor.uncertaintyMs;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain that folds in the fields in declaration order, each long through
        // hashLong.
        int l = Long.hashCode(this.serverEpochMs) * 31;

        l = GeneralUtils.hashLong(l, 31, this.anchorElapsedMs);

        l = GeneralUtils.hashLong(l, 31, this.capturedWallMs);

        Integer bootCount = this.bootCount;

        // A null bootCount adds 0 before the multiply by 31.
        l = (l + (bootCount == null ? 0 : bootCount.hashCode())) * 31;

        // The last field is added without a trailing multiply.
        return Long.hashCode(this.uncertaintyMs) + l;
    }

    @Override
    public final String toString() {
        return "ClockAnchor(serverEpochMs=" + this.serverEpochMs + ", anchorElapsedMs=" + this.anchorElapsedMs + ", capturedWallMs=" + this.capturedWallMs + ", bootCount=" + this.bootCount + ", uncertaintyMs=" + this.uncertaintyMs + ")";
    }
}
