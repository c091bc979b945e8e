// Stand-in for Compose's AnnotatedString.Builder: `text` the text so far, pushStyle(style) pushes a
// style (its index), pop(index) pops it, toAnnotatedString() builds the string.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder {
    public final StringBuilder text = new StringBuilder();
    private final List<AnnotatedString.Range> spans = new ArrayList<>();

    public int pushStyle(SpanStyle style) {
        spans.add(new AnnotatedString.Range(style, text.length(), -1));
        return spans.size() - 1;
    }

    public void pop(int index) {
        spans.get(index).end = text.length();
    }

    public AnnotatedString toAnnotatedString() {
        List<AnnotatedString.Range> done = new ArrayList<>();
        for (AnnotatedString.Range range : spans) {
            done.add(new AnnotatedString.Range(range.style, range.start, range.end < 0 ? text.length() : range.end));
        }
        return new AnnotatedString(text.toString(), done);
    }
}
