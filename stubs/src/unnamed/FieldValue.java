// Stand-in for Compose's TextFieldValue: the text, the selection (start in the high 32 bits, end in
// the low 32) and the composition range (null when none).
package unnamed;

public final class FieldValue {
    public final StyledText styledText;
    public final long selection;
    public final Object composition;

    public FieldValue(StyledText styledText, long selection, Object composition) {
        this.styledText = styledText;
        this.selection = selection;
        this.composition = composition;
    }
}
