// Stand-in for Compose UI's Outline.Rectangle: its rect.
package unnamed;

public class RectangleOutline implements Outline {
    public final ww2 rect;

    public RectangleOutline(ww2 rect) {
        this.rect = rect;
    }
}
