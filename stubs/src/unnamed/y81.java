// Stand-in for Material3's text field indicator-line node: colour state, width j0 (Dp), shape i0.
package unnamed;

public class y81 extends OverlayState {
    public final Width j0;
    public OutlineShape i0;

    public y81(ValueSource colorState, Width width, OutlineShape shape) {
        super(colorState);
        this.j0 = width;
        this.i0 = shape;
    }

    /** The animated width: d() its current value. */
    public interface Width {
        Object d();
    }
}
