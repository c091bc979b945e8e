// Stand-in for Compose UI's Outline.Rounded: the rounded rect roundRect.
package unnamed;

public class RoundedOutline implements Outline {
    public final RoundRect roundRect;

    public RoundedOutline(RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
