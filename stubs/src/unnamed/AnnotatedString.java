// Stand-in for Compose's AnnotatedString: the text and its styled ranges.
package unnamed;

import java.util.List;

public class AnnotatedString {
    public final String text;
    public final List<Range> spans;

    public AnnotatedString(String text, List<Range> spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return text;
    }

    /** A styled range: [start, end) of the text. */
    public static final class Range {
        public final SpanStyle style;
        public final int start;
        public int end;

        Range(SpanStyle style, int start, int end) {
            this.style = style;
            this.start = start;
            this.end = end;
        }
    }
}
