// Stand-in for Compose text's AnnotatedString: its plain text (raw).
package unnamed;

public final class StyledText {
    public final String raw;

    public StyledText(String raw) {
        this.raw = raw;
    }
}
