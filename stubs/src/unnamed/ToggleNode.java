// Stand-in for Compose foundation's ToggleableNode (the decompiled name): a clickable node whose
// click calls onValueChange with the opposite of its value; nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ToggleNode extends BaseState {
    /** The toggle's value. */
    public boolean enabled;
    public Function1 interaction;
    /** The click handler the node gives its clickable part. */
    public final Function0 ripple = () -> interaction.invoke(!enabled);
    public Dispatcher interactionSource;
    public boolean clickEnabled;
    public RoleValue role;

    public ToggleNode(boolean value, Dispatcher interactionSource, boolean enabled, RoleValue role, Function1 onValueChange) {
        this.enabled = value;
        this.interaction = onValueChange;
        updateParams(interactionSource, null, false, enabled, null, role, ripple);
    }

    public void updateParams(Dispatcher interactionSource, Object indication, boolean useLocalIndication, boolean enabled, String onClickLabel,
            RoleValue role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.clickEnabled = enabled;
        this.role = role;
    }
}
