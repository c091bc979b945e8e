// Stand-in for Compose foundation's LazyListLayoutInfo: visible items (ItemInfo), item count,
// viewport (packed width << 32 | height, and its main-axis end) and orientation, main-axis item
// extent and spacing.
package unnamed;

import java.util.List;

public class ListLayoutInfo {
    public final List<ItemInfo> visibleItems;
    public final int totalItemsCount;
    public final long viewportSize;
    public final int viewportEnd;
    public final boolean vertical;
    public final int itemExtent;
    public final int spacing;

    public ListLayoutInfo(List<ItemInfo> visibleItems, int totalItemsCount, long viewportSize, boolean vertical, int itemExtent, int spacing) {
        this.visibleItems = visibleItems;
        this.totalItemsCount = totalItemsCount;
        this.viewportSize = viewportSize;
        this.viewportEnd = vertical ? (int) viewportSize : (int) (viewportSize >> 32);
        this.vertical = vertical;
        this.itemExtent = itemExtent;
        this.spacing = spacing;
    }

    /** A vertical list's layout as the lazy list state keeps it: item count, viewport end, visible items. */
    public ListLayoutInfo(int totalItemsCount, int viewportEnd, List<ItemInfo> visibleItems) {
        this(visibleItems, totalItemsCount, viewportEnd & 0xffffffffL, true, 0, 0);
    }
}
