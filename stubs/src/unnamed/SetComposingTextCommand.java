// Stand-in for Compose text input's SetComposingTextCommand: text and newCursorPosition.
package unnamed;

public class SetComposingTextCommand {
    public final AnnotatedText text;
    public final int newCursorPosition;

    public SetComposingTextCommand(AnnotatedText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
