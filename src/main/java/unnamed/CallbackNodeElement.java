/*
 * Describes a semantics node by an enabled flag and a Function1. create builds a CoreSemanticsNode
 * from both, and update copies them onto an existing node. getConfiguration makes a new
 * SemanticsConfig, sets mergeDescendants from enabled, and lets the callback fill in the rest.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackNodeElement extends NodeElement implements NodeElementFactory {
    public final boolean enabled;
    public final Function1 callback;

    public CallbackNodeElement(Function1 callback, boolean enabled) {
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final NodeBase create() {
        // The third constructor argument is always false for nodes made here.
        return new CoreSemanticsNode(this.callback, this.enabled, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof CallbackNodeElement)) {
            return false;
        }

        CallbackNodeElement that = (CallbackNodeElement) obj;

        if (this.enabled != that.enabled) return false;

        // The callback is compared by reference, so two distinct lambdas with identical behaviour
        // count as different elements.
        return this.callback == that.callback;
    }

    @Override
    public final SemanticsConfig getConfiguration() {
        var state = new SemanticsConfig();
        state.mergeDescendants = this.enabled;
        this.callback.invoke(state);
        return state;
    }

    @Override
    public final void update(NodeBase node) {
        // The node must be a CoreSemanticsNode, or the cast throws ClassCastException.
        CoreSemanticsNode modifierNode = (CoreSemanticsNode) node;
        modifierNode.enabled = this.enabled;
        modifierNode.callback = this.callback;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.enabled);
        result = result * 31 + this.callback.hashCode();
        return result;
    }
}
