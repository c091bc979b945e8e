// Stand-in for Material3's TextField/OutlinedTextField: a node holding the field's value and its
// onValueChange, labelled by the text of its label slot (ComposeHostView.typeInto finds it by
// that label). Nothing is measured or drawn.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void TextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Function2 label,
            Object visualTransformation, boolean singleLine, Composer composer, int changed) {
        field("TextField", value, onValueChange, modifier, enabled, label, composer);
    }

    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Function2 label,
            Object visualTransformation, boolean singleLine, Composer composer, int changed) {
        field("OutlinedTextField", value, onValueChange, modifier, enabled, label, composer);
    }

    private static void field(String kind, String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            Function2 label, Composer composer) {
        // This stub drops visualTransformation and singleLine, which Material3 applies to the
        // shown text and to line wrapping.
        LayoutNode node = LayoutNode.open(composer, kind, modifier);
        node.text = value;
        node.onValueChange = enabled ? onValueChange : null;
        if (label != null) label.invoke(composer, 0);
        composer.end(true);
        node.label = firstText(node);
    }

    private static String firstText(LayoutNode node) {
        for (LayoutNode child : node.getChildren()) {
            if (child.text != null) return child.text;
            String t = firstText(child);
            if (t != null) return t;
        }
        return null;
    }
}
