/*
 * Base for span lookups. Subclasses compute start and end positions as int pairs, and setRange
 * packs a pair into one reused buffer.
 */
package unnamed;

public abstract class TextSpan {
    /**
     * One buffer per instance is returned by every successful setRange, so a later call overwrites
     * an earlier result.
     */
    public final int[] spanBuffer = new int[2];
    public String text;

    public abstract int[] computeEnd(int periodIndex);

    public abstract int[] computeStart(int index);

    public final String getText() {
        String str = this.text;
        if (str != null) {
            return str;
        }
        RuntimeChecks.throwUninitialized("text");
        throw null;
    }

    // fills the shared buffer with the range; null for a negative or empty range
    public final int[] setRange(int start, int end) {
        if (start >= 0 && end >= 0 && start != end) {
            int[] buffer = this.spanBuffer;
            buffer[0] = start;
            buffer[1] = end;
            return buffer;
        }
        return null;
    }
}
