// Stand-in for Compose graphics' Canvas on an ImageBitmap (nothing is drawn).
package unnamed;

public class ImageBitmapCanvas extends Canvas {
    public final AndroidImageBitmap bitmap;

    public ImageBitmapCanvas(AndroidImageBitmap bitmap) {
        this.bitmap = bitmap;
    }
}
