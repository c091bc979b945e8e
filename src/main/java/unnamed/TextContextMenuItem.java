/*
 * Context menu entry holding a label, an int icon value and the action to run when it is chosen.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends MenuEntry {
    public final String label;
    public final int leadingIcon;
    public final Function1 action;

    public TextContextMenuItem(Object obj, String str, int i, Function1 function1) {
        super(obj);
        this.label = str;
        this.leadingIcon = i;
        this.action = function1;
    }

    @Override
    public final String toString() {
        // Builds text like TextContextMenuItem(key=k, label="Copy", leadingIcon= and then hands it
        // to StringFormat.appendClosing with the icon and the closing parenthesis.
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(this.key);
        sb.append(", label=\"");
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        return StringFormat.appendClosing(sb, this.leadingIcon, ')');
    }
}
