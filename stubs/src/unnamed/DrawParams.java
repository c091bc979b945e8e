// Stand-in for Compose graphics' CanvasDrawScope.DrawParams: density, direction, canvas, size.
package unnamed;

public class DrawParams {
    public DensityConversions density;
    public LayoutDirection layoutDirection;
    public Canvas canvas = new Canvas();
    public long size;
}
