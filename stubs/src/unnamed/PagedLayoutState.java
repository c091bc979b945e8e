// Stand-in for Compose foundation's LazyLayoutBeyondBoundsState (PaginationHelper): the placed
// index range around the visible items, the item count and the items a page holds.
package unnamed;

public interface PagedLayoutState {
    int getCurrentPage();

    int getItemCount();

    int getMaxPage();

    int getPageSize();

    boolean hasItems();
}
