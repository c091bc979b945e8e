/*
 * Value record of one time reading: a wall time, an elapsed time, an optional trusted time and an
 * optional boot count, compared and hashed field by field. CaptureStateTask uses trustedMs when
 * present and wallMs otherwise.
 */
package unnamed;

public final class TimeSample2 {
    public final long wallMs;
    public final long elapsedMs;
    /**
     * Null means no trusted time is known; equals treats null as different from every number, and
     * hashCode counts it as 0.
     */
    public final Long trustedMs;
    public final Integer bootCount;

    public TimeSample2(long wallMs, long elapsedMs, Long trustedMs, Integer bootCount) {
        this.wallMs = wallMs;
        this.elapsedMs = elapsedMs;
        this.trustedMs = trustedMs;
        this.bootCount = bootCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeSample2)) {
            return false;
        }
        TimeSample2 other = (TimeSample2) obj;
        if (this.wallMs != other.wallMs) {
            return false;
        }
        if (this.elapsedMs != other.elapsedMs) {
            return false;
        }
        if (!ObjectsKt.areEqual(this.trustedMs, other.trustedMs)) {
            return false;
        }
        if (!ObjectsKt.areEqual(this.bootCount, other.bootCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a multiply-by-31 chain in the order equals compares the fields; for example,
        // wallMs 1 and elapsedMs 2 give (1 * 31 + 2) * 31 = 1023 before the nullable fields are
        // added.
        int hash = (Long.hashCode(this.wallMs) * 31 + Long.hashCode(this.elapsedMs)) * 31;
        Long l = this.trustedMs;
        int hash2 = (hash + (l == null ? 0 : l.hashCode())) * 31;
        Integer num = this.bootCount;
        return hash2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed name is TimeSample, without the 2.
        return "TimeSample(wallMs=" + this.wallMs + ", elapsedMs=" + this.elapsedMs + ", trustedMs=" + this.trustedMs
                + ", bootCount=" + this.bootCount + ")";
    }
}
