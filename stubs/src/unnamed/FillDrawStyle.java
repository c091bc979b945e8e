// Stand-in for Compose graphics' Fill draw style (INSTANCE).
package unnamed;

public final class FillDrawStyle {
    private FillDrawStyle() {
    }

    public static final mm0 INSTANCE = new mm0();
}
