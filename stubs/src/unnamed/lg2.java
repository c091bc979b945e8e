// Stand-in for Compose UI's Outline.Generic: the path s (also drawn as a PainterHolder).
package unnamed;

public class lg2 extends PainterHolder implements Outline {
    public final na s;

    public lg2(na s) {
        super(s);
        this.s = s;
    }
}
