// Stand-in for Compose foundation's BorderCache: its bitmap, the bitmap's canvas, draw scope and
// border path.
package unnamed;

public class BorderCache {
    public AndroidImageBitmap imageBitmap;
    public ImageBitmapCanvas canvas;
    public CanvasDrawScope canvasDrawScope;
    public AndroidPath borderPath;
}
