// Stand-in for Compose foundation's SelectableNode (the decompiled name): a clickable node that
// keeps its selected flag, interaction source, indication, role and click handler; nothing is drawn.
package unnamed;

public class ChipNode extends BaseState {
    public boolean checked;
    public Dispatcher interactionSource;
    public Shape indication;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public FontWeight role;
    public Callback onClick;

    public ChipNode(Dispatcher interactionSource, Shape indication, boolean useLocalIndication, boolean enabled, String onClickLabel,
            FontWeight role, Callback onClick) {
        applyState(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    public void applyState(Dispatcher interactionSource, Shape indication, boolean useLocalIndication, boolean enabled, String onClickLabel,
            FontWeight role, Callback onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
