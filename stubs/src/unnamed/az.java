// Stand-in for Compose graphics' CanvasDrawScope: draw context K and draw params J.
package unnamed;

public class az extends lm0 {
    public final zy J = new zy();
    public final CanvasDrawContext K = new CanvasDrawContext(J);

    public az() {
        super(1.0F, 0L);
    }
}
