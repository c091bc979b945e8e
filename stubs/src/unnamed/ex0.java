// Stand-in for Compose foundation's FocusableElement: the interaction source it reports to.
package unnamed;

public class ex0 implements Modifier {
    public final MutableInteractionSource interactionSource;

    public ex0(MutableInteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }
}
