// Stand-in for Compose UI's Outline.Rectangle: the rect s.
package unnamed;

public class mg2 implements Outline {
    public final ww2 s;

    public mg2(ww2 s) {
        this.s = s;
    }
}
