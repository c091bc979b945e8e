// Stand-in for Compose foundation's SelectionHandles.kt: its SelectionHandleInfoKey.
package unnamed;

public final class SelectionHandlesKt {
    private SelectionHandlesKt() {
    }

    public static final SemanticsPropertyKey SelectionHandleInfoKey = new SemanticsPropertyKey("SelectionHandleInfo");
}
