// Stand-in for Compose foundation's LazyListLayoutInfo: visible items (ItemInfo), item count,
// viewport (packed width << 32 | height) and orientation, main-axis item extent and spacing.
package unnamed;

import java.util.List;

public class ListLayoutInfo {
    public final List visibleItems;
    public final int totalItemsCount;
    public final long viewportSize;
    public final boolean vertical;
    public final int itemExtent;
    public final int spacing;

    public ListLayoutInfo(List visibleItems, int totalItemsCount, long viewportSize, boolean vertical, int itemExtent, int spacing) {
        this.visibleItems = visibleItems;
        this.totalItemsCount = totalItemsCount;
        this.viewportSize = viewportSize;
        this.vertical = vertical;
        this.itemExtent = itemExtent;
        this.spacing = spacing;
    }
}
