// Stand-in for Compose's FocusInteraction.Focus (the decompiled name).
package unnamed;

public final class FocusEvent implements FocusInteraction {
}
