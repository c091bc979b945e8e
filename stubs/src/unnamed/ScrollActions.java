// Stand-in for Compose UI's SemanticsActions page keys.
package unnamed;

public final class ScrollActions {
    private ScrollActions() {
    }

    public static final SemanticsKey pageUp = new SemanticsKey("PageUp");
    public static final SemanticsKey pageDown = new SemanticsKey("PageDown");
    public static final SemanticsKey pageLeft = new SemanticsKey("PageLeft");
    public static final SemanticsKey pageRight = new SemanticsKey("PageRight");
}
