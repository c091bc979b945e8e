// Stand-in for Material3's text field indicator-line node: colour state, width (Dp), shape.
package unnamed;

public class IndicatorLineNode extends OverlayState {
    public final Width width;
    public OutlineShape shape;

    public IndicatorLineNode(ValueSource colorState, Width width, OutlineShape shape) {
        super(colorState);
        this.width = width;
        this.shape = shape;
    }

    /** The animated width: getValue() its current value. */
    public interface Width {
        Object getValue();
    }
}
