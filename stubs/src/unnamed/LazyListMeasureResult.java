// Stand-in for Compose foundation's LazyListMeasureResult: first visible item and its offset;
// copyWithScrollDeltaWithoutRemeasure is the result scrolled by a delta without a remeasure (null
// when it leaves the item).
package unnamed;

public class LazyListMeasureResult {
    public final int firstIndex;
    public final int firstOffset;
    public final int itemSize;

    public LazyListMeasureResult(int firstIndex, int firstOffset, int itemSize) {
        this.firstIndex = firstIndex;
        this.firstOffset = firstOffset;
        this.itemSize = itemSize;
    }

    public LazyListMeasureResult copyWithScrollDeltaWithoutRemeasure(int delta, boolean updateAnimations) {
        int offset = firstOffset - delta;
        return offset >= 0 && offset < itemSize ? new LazyListMeasureResult(firstIndex, offset, itemSize) : null;
    }
}
