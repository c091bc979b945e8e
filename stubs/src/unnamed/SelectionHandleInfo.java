// Stand-in for Compose foundation's SelectionHandleInfo: handle, position, anchor, visible.
package unnamed;

/**
 * Identity equality here; Compose's data class compares fields.
 */
public final class SelectionHandleInfo {
    public final zy2 handle;
    public final long position;
    public final SelectionHandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(zy2 handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
