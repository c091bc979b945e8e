// Stand-in for Compose UI's Outline.Rounded: the rounded rect roundRect.
package unnamed;

public class RoundedOutline implements Outline {
    public final k13 roundRect;

    public RoundedOutline(k13 roundRect) {
        this.roundRect = roundRect;
    }
}
