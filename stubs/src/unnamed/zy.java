// Stand-in for Compose graphics' CanvasDrawScope.DrawParams: density, direction, canvas, size.
package unnamed;

public class zy {
    public xh0 a;
    public LayoutDirection b;
    public yy c = new yy();
    public long d;
}
