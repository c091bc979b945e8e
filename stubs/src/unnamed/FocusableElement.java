// Stand-in for Compose foundation's FocusableElement: the interaction source it reports to.
package unnamed;

public class FocusableElement implements Modifier {
    public final MutableInteractionSource interactionSource;

    public FocusableElement(MutableInteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }
}
