// Stand-in for Compose foundation's FocusableElement: the interaction source it reports to.
package unnamed;

public class ex0 implements Modifier {
    public final v82 interactionSource;

    public ex0(v82 interactionSource) {
        this.interactionSource = interactionSource;
    }
}
