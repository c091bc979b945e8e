// Stand-in for Compose UI's Outline.Rectangle: its rect.
package unnamed;

public class RectangleOutline implements Outline {
    public final ComposeRect rect;

    public RectangleOutline(ComposeRect rect) {
        this.rect = rect;
    }
}
