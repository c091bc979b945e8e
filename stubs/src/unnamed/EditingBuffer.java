// Stand-in for Compose text input's EditingBuffer: the text being edited, its selection and its
// composition (-1 when there is none).
package unnamed;

public class EditingBuffer {
    public final StringBuilder content;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.content = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** Replaces [start, end) with text; the cursor goes after it and the composition ends. */
    public void replace(int start, int end, String text) {
        int min = Math.min(start, end);
        content.replace(min, Math.max(start, end), text);
        selectionStart = selectionEnd = min + text.length();
        compositionStart = compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }
}
