// Stand-in for Compose graphics' Fill draw style (a).
package unnamed;

public final class st0 {
    private st0() {
    }

    public static final DrawStyle a = new DrawStyle();
}
