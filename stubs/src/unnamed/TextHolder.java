// Compose's AnnotatedString made from plain text, under the name the text edit commands give it.
package unnamed;

import java.util.Collections;

public class TextHolder extends AnnotatedString {
    /** The text under the name these callers read. */
    public final String value;

    public TextHolder(String text) {
        super(text, Collections.emptyList());
        this.value = text;
    }
}
