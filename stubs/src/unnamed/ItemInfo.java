// Stand-in for Compose foundation's LazyListItemInfo: index, main-axis offset and size.
package unnamed;

public class ItemInfo {
    public final int index;
    public final int offset;
    public final int size;

    public ItemInfo(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
