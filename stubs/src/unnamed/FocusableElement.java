// Stand-in for Compose foundation's FocusableElement: the interaction source it reports to.
package unnamed;

public class FocusableElement implements Modifier {
    public final v82 interactionSource;

    public FocusableElement(v82 interactionSource) {
        this.interactionSource = interactionSource;
    }
}
