// Stand-in for Compose graphics' Canvas as paragraphs draw on it: g translates (nothing is drawn,
// so the offset is only kept).
package unnamed;

public class yy {
    public float dx;
    public float dy;

    public void g(float dx, float dy) {
        this.dx += dx;
        this.dy += dy;
    }

    /** save (l) and restore (i). */
    public int saves;

    public void l() {
        saves++;
    }

    public void i() {
        saves--;
    }
}
