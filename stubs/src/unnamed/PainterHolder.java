// Stand-in for Compose UI's rounded Outline: the outline drawn around content.
package unnamed;

public class PainterHolder {
    public final DrawTarget target;

    public PainterHolder(DrawTarget target) {
        this.target = target;
    }
}
