// Stand-in for Compose UI's Outline.Rounded: the rounded rect s.
package unnamed;

public class ng2 implements Outline {
    public final RoundRect s;

    public ng2(RoundRect s) {
        this.s = s;
    }
}
