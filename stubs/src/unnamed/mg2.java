// Stand-in for Compose UI's Outline.Rectangle: the rect s.
package unnamed;

public class mg2 implements Outline {
    public final ComposeRect s;

    public mg2(ComposeRect s) {
        this.s = s;
    }
}
