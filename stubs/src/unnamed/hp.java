// Stand-in for Compose foundation's BorderCache: bitmap a, its canvas b, draw scope c, path d.
package unnamed;

public class hp {
    public r9 a;
    public r6 b;
    public CanvasDrawScope c;
    public na d;
}
