// Stand-in for Compose UI's SemanticsActions keys.
package unnamed;

public final class ActionKeys {
    private ActionKeys() {
    }

    public static final PropertyKey CLICK = new PropertyKey("OnClick");
}
