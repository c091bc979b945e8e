// Stand-in for Compose UI's Outline.Rounded: the rounded rect s.
package unnamed;

public class ng2 implements Outline {
    public final k13 s;

    public ng2(k13 s) {
        this.s = s;
    }
}
