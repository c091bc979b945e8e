// Stand-in for a Compose node drawing an outline in a state's color.
package unnamed;

public class OverlayState {
    public final ValueSource colorState;

    public OverlayState(ValueSource colorState) {
        this.colorState = colorState;
    }
}
