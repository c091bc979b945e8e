// Stand-in for Compose UI's Outline.Generic: its path (also drawn as a PainterHolder).
package unnamed;

public class GenericOutline extends PainterHolder implements Outline {
    public final AndroidPath path;

    public GenericOutline(AndroidPath path) {
        super(path);
        this.path = path;
    }
}
