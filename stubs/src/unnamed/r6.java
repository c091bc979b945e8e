// Stand-in for Compose graphics' Canvas on an ImageBitmap (nothing is drawn).
package unnamed;

public class r6 extends Canvas {
    public final r9 bitmap;

    public r6(r9 bitmap) {
        this.bitmap = bitmap;
    }
}
