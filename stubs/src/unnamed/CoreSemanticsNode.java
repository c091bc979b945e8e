// Stand-in for Compose UI's CoreSemanticsModifierNode (CallbackNodeElement calls it ModifierNode,
// a name the tree gives DelegatableNode): merge flag, the properties block, clearing flag.
package unnamed;

import kotlin.jvm.functions.Function1;

public class CoreSemanticsNode extends NodeBase {
    public boolean enabled;
    public Function1 callback;
    public boolean clearing;

    public CoreSemanticsNode(Function1 callback, boolean enabled, boolean clearing) {
        this.callback = callback;
        this.enabled = enabled;
        this.clearing = clearing;
    }
}
