// Stand-in for Compose graphics' CanvasDrawScope: its draw context and draw params.
package unnamed;

public class CanvasDrawScope extends DrawScope {
    public final DrawParams drawParams = new DrawParams();
    public final CanvasDrawContext drawContext = new CanvasDrawContext(drawParams);

    public CanvasDrawScope() {
        super(1.0F, 0L);
    }
}
