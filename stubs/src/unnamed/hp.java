// Stand-in for Compose foundation's BorderCache: bitmap a, its canvas b, draw scope c, path d.
package unnamed;

public class hp {
    public AndroidImageBitmap a;
    public ImageBitmapCanvas b;
    public az c;
    public na d;
}
