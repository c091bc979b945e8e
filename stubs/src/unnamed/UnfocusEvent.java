// Stand-in for Compose's FocusInteraction.Unfocus (the decompiled name): ends [focus].
package unnamed;

public final class UnfocusEvent implements FocusInteraction {
    public final FocusEvent focus;

    public UnfocusEvent(FocusEvent focus) {
        this.focus = focus;
    }
}
