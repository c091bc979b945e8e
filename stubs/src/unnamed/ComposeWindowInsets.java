// Stand-in for Compose foundation's WindowInsets of one kind (kind 4: the navigation bars).
package unnamed;

public class ComposeWindowInsets {
    public final int kind;

    public ComposeWindowInsets(int kind) {
        this.kind = kind;
    }
}
