// Stand-in for Compose foundation's BorderCache: its bitmap, the bitmap's canvas, draw scope and
// border path.
package unnamed;

public class BorderCache {
    public r9 imageBitmap;
    public r6 canvas;
    public CanvasDrawScope canvasDrawScope;
    public na borderPath;
}
