// Stand-in for Compose foundation's SelectionHandleInfo: handle, position, anchor, visible.
package unnamed;

public final class g83 {
    public final zy2 handle;
    public final long position;
    public final f83 anchor;
    public final boolean visible;

    public g83(zy2 handle, long position, f83 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
