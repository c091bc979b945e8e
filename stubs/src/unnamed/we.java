// Stand-in for Compose's AnnotatedString.Builder under the decompiled code's name: `J` the text
// so far, c(style) pushes a style (its index), b(index) pops it, d() builds the string.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class we {
    public final StringBuilder J = new StringBuilder();
    private final List<ye.Range> spans = new ArrayList<>();

    public int c(SpanStyle style) {
        spans.add(new ye.Range(style, J.length(), -1));
        return spans.size() - 1;
    }

    public void b(int index) {
        spans.get(index).end = J.length();
    }

    public ye d() {
        List<ye.Range> done = new ArrayList<>();
        for (ye.Range range : spans) {
            done.add(new ye.Range(range.style, range.start, range.end < 0 ? J.length() : range.end));
        }
        return new ye(J.toString(), done);
    }
}
