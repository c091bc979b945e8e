// Stand-in for Compose graphics' CanvasDrawScope: draw context K and draw params J.
package unnamed;

public class az extends lm0 {
    public final DrawParams J = new DrawParams();
    public final nh K = new nh(J);

    public az() {
        super(1.0F, 0L);
    }
}
