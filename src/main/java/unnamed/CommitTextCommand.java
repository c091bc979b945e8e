/*
 * Inserts text at the composition, or at the selection if there is none, then moves the cursor
 * relative to the inserted text. equals, hashCode and toString use only the text value and
 * newCursorPosition.
 */
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final TextHolder text;
    public final int newCursorPosition;

    public CommitTextCommand(int newCursorPosition, String text) {
        this(new TextHolder(text), newCursorPosition);
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        int compositionStart = editingBuffer.compositionStart;
        TextHolder text = this.text;
        // Stays -1 unless the selection is collapsed after the replace.
        int cursor = -1;
        if (compositionStart != -1) {
            editingBuffer.replace(compositionStart, editingBuffer.compositionEnd, text.value);
        } else {
            editingBuffer.replace(editingBuffer.selectionStart, editingBuffer.selectionEnd, text.value);
        }
        int selectionStart = editingBuffer.selectionStart;
        int selectionEnd = editingBuffer.selectionEnd;
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        }
        int newCursorPosition = this.newCursorPosition;
        // A positive newCursorPosition counts forward from the end of the inserted text; zero or a
        // negative one counts back from its start. Example: "abc" inserted leaving the cursor at 5
        // gives 5 for 1, 2 for 0 and 1 for -1. The result is clamped to 0..content length.
        int coerced = kotlin.ranges.RangesKt.coerceIn(newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - text.value.length(), 0, editingBuffer.content.length());
        editingBuffer.setSelection(coerced, coerced);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommitTextCommand)) {
            return false;
        }
        String value = text.value;
        CommitTextCommand other = (CommitTextCommand) o;
        // Compares the text values, not the TextHolder instances, so two commands built from equal
        // strings are equal.
        if (!ObjectsKt.areEqual(value, other.text.value)) {
            return false;
        }
        return newCursorPosition == other.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return text.value.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public final String toString() {
        return StringFormat.appendAndClose(new StringBuilder("CommitTextCommand(text='").append(text.value).append("', newCursorPosition="), newCursorPosition, ')');
    }

    public CommitTextCommand(TextHolder text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
