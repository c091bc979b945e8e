// Stand-in for Compose foundation's CoreTextField semantics owner: the offset mapping of the visual
// transformation, whether the field is editable, its value, its selection state and the input's
// onValueChange.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldNode {
    /** OffsetMapping: from transformed offsets back to the original text. */
    public interface OffsetMapping {
        int toOriginal(int offset);
    }

    /** The field's input: where a new value goes. */
    public static final class Input {
        public final Function1 onValueChange;

        public Input(Function1 onValueChange) {
            this.onValueChange = onValueChange;
        }
    }

    public final OffsetMapping offsetMapping;
    public final boolean editable;
    public final FieldValue value;
    public final SelectionState selectionState;
    public final Input input;

    public TextFieldNode(OffsetMapping offsetMapping, boolean editable, FieldValue value, SelectionState selectionState, Input input) {
        this.offsetMapping = offsetMapping;
        this.editable = editable;
        this.value = value;
        this.selectionState = selectionState;
        this.input = input;
    }
}
