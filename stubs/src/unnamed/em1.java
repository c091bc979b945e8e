// Stand-in for Compose foundation's LazyListMeasureResult: first visible item and its offset;
// f() is the result scrolled by a delta without a remeasure (null when it leaves the item).
package unnamed;

public class em1 {
    public final int firstIndex;
    public final int firstOffset;
    public final int itemSize;

    public em1(int firstIndex, int firstOffset, int itemSize) {
        this.firstIndex = firstIndex;
        this.firstOffset = firstOffset;
        this.itemSize = itemSize;
    }

    public em1 f(int delta, boolean updateAnimations) {
        int offset = firstOffset - delta;
        return offset >= 0 && offset < itemSize ? new em1(firstIndex, offset, itemSize) : null;
    }
}
