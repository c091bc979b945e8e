// Stand-in for Compose UI's LayoutNode: one node of the UI tree with its modifier, measure policy,
// locals and children. Nodes that show text keep it; text fields keep value, label and
// onValueChange. Nothing is measured or drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LayoutNode {
    public static final Function0 CONSTRUCTOR = LayoutNode::new;

    public String kind = "Layout";
    public Modifier modifier = Modifier.Companion;
    public Object measurePolicy;
    public CompositionLocalMap locals;
    public int compositeKeyHash;
    public String text;
    public String label;
    public Function1 onValueChange;
    public Function0 onClick;
    /** The platform view an AndroidView node holds. */
    public Object view;
    private final List<LayoutNode> children = new ArrayList<>();

    public LayoutNode() {
    }

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    public List<LayoutNode> getChildren() {
        return children;
    }

    void setChildren(List<LayoutNode> list) {
        children.clear();
        children.addAll(list);
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier == null ? Modifier.Companion : modifier;
    }

    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
    }

    public void setCompositionLocalMap(CompositionLocalMap locals) {
        this.locals = locals;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    /**
     * Opens a node group and its node (made on the first pass, reused after), as the emitting
     * composables do; the caller sets its fields, composes its content and calls composer.end(true).
     */
    public static LayoutNode open(Composer composer, String kind, Modifier modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> new LayoutNode(kind));
        } else {
            composer.useNode();
        }
        LayoutNode node = composer.currentNode();
        // A reused node may have shown another kind: what that one set is cleared for the caller to set anew.
        node.text = null;
        node.label = null;
        node.onValueChange = null;
        node.onClick = null;
        node.kind = kind;
        node.setModifier(modifier);
        return node;
    }

    /** The click handler of this node: its own, or one in its modifier. */
    public Function0 clickHandler() {
        if (onClick != null) return onClick;
        for (Modifier m : modifier.elements()) {
            if (m instanceof ClickModifier && ((ClickModifier) m).getEnabled()) return ((ClickModifier) m).getOnClick();
            if (m instanceof ToggleModifier && ((ToggleModifier) m).getEnabled() && ((ToggleModifier) m).getOnValueChange() != null) {
                ToggleModifier t = (ToggleModifier) m;
                return () -> t.getOnValueChange().invoke(!t.getValue());
            }
        }
        return null;
    }

    /** The node as text, a line a node, indented by depth. */
    public void dump(StringBuilder out, int depth) {
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth; i++) line.append("  ");
        line.append(kind);
        if (label != null) line.append(" label=\"").append(label).append('"');
        if (text != null) line.append(" \"").append(text).append('"');
        if (clickHandler() != null) line.append(" [click]");
        out.append(line).append('\n');
        for (LayoutNode c : children) c.dump(out, depth + 1);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }
}
