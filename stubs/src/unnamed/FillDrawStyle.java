// Stand-in for Compose graphics' Fill draw style (INSTANCE).
package unnamed;

public final class FillDrawStyle {
    private FillDrawStyle() {
    }

    public static final DrawStyle INSTANCE = new DrawStyle();
}
