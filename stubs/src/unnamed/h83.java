// Stand-in for Compose foundation's SelectionHandleInfoKey (a).
package unnamed;

public final class h83 {
    private h83() {
    }

    public static final SemanticsPropertyKey a = new SemanticsPropertyKey("SelectionHandleInfo");
}
