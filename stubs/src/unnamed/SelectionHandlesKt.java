// Stand-in for Compose foundation's SelectionHandles.kt: its SelectionHandleInfoKey.
package unnamed;

public final class SelectionHandlesKt {
    private SelectionHandlesKt() {
    }

    public static final y83 SelectionHandleInfoKey = new y83("SelectionHandleInfo");
}
