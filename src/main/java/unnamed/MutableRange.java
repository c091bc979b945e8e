/*
 * Holds an item over a start index and a changeable end, which may stay unset as Integer.MIN_VALUE
 * until freeze turns the range into an AnnotatedStringRange.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;

    public final String tag;

    public MutableRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /**
     * Bit 4 of defaultsMask leaves end unset (MIN_VALUE), so freeze must supply it; e.g. mask 4
     * with end 9 stores MIN_VALUE, while mask 0 stores 9. The tag is always the empty string here.
     */
    public MutableRange(SpanStyle item, int start, int end, int defaultsMask) {
        this(start, (defaultsMask & 4) != 0 ? Integer.MIN_VALUE : end, item, "");
    }

    /**
     * An unset end takes defaultEnd. If that is also MIN_VALUE, the case is reported through
     * Errors.illegalState before the AnnotatedStringRange is built.
     */
    public final AnnotatedStringRange freeze(int defaultEnd) {
        int resolvedEnd = this.end;
        if (resolvedEnd == Integer.MIN_VALUE) {
            resolvedEnd = defaultEnd;
        }
        // Reached when both this.end and defaultEnd are MIN_VALUE; the range is built only if
        // Errors.illegalState returns.
        if (!(resolvedEnd != Integer.MIN_VALUE)) {
            Errors.illegalState("Item.end should be set first");
        }
        return new AnnotatedStringRange(this.start, resolvedEnd, this.item, this.tag);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) other;
        if (!vc1.i(this.item, mutableRange.item)) {
            return false;
        }
        if (this.start != mutableRange.start) {
            return false;
        }
        // end is the only field that can change after construction, and it takes part in both
        // equals and hashCode, so updating it changes both results.
        if (this.end != mutableRange.end) {
            return false;
        }
        if (vc1.i(this.tag, mutableRange.tag)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null item hashes as 0, but tag gets no null check, so a null tag makes hashCode throw
        // NullPointerException.
        Object item = this.item;
        int itemHash;
        if (item == null) {
            itemHash = 0;
        } else {
            itemHash = item.hashCode();
        }
        int tagHash = this.tag.hashCode();
        return GeneralUtils.hashInt(this.end, GeneralUtils.hashInt(this.start, itemHash * 31, 31), 31) + tagHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MutableRange(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", tag=");
        return GeneralUtils.appendChar(sb, this.tag, ')');
    }
}
