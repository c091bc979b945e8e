// Stand-in for Compose graphics' Canvas as paragraphs draw on it: translate (nothing is drawn, so
// the offset is only kept), save and restore.
package unnamed;

public class Canvas {
    public float dx;
    public float dy;

    public void translate(float dx, float dy) {
        this.dx += dx;
        this.dy += dy;
    }

    public int saves;

    public void save() {
        saves++;
    }

    public void restore() {
        saves--;
    }
}
