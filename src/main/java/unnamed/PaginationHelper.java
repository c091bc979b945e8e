/*
 * Turns a ScrollPicker's layout state into page figures. The current page and the max page pad the
 * visible index range by prefetchCount and are clamped to valid indices. The page size is how many
 * item slots fit in the viewport.
 */
package unnamed;

public final class PaginationHelper implements PagedLayoutState {

    public final ScrollPicker pager;
    public final int prefetchCount;

    public PaginationHelper(final ScrollPicker pager, final int prefetchCount)
    {
        this.pager = pager;
        this.prefetchCount = prefetchCount;
    }

    @Override
    public final int getCurrentPage() {
        // Clamped at 0; for example, a first visible index of 1 with prefetchCount 3 gives 0
        // rather than -2.
        return Math.max(0, this.pager.getFirstVisibleIndex() - this.prefetchCount);
    }

    @Override
    public final int getItemCount() {
        return this.pager.getTotalItemCount();
    }

    @Override
    public final int getMaxPage() {
        // Capped at the last item index; for example, 10 items with the last visible at 8 and
        // prefetch 3 give min(9, 11) = 9.
        return Math.min(this.pager.getTotalItemCount() - 1, ((ItemInfo)CollectionJoiner.last(this.pager.getLayoutInfo().visibleItems)).index + this.prefetchCount);
    }

    @Override
    public final int getPageSize() {
        if (this.pager.getLayoutInfo().visibleItems.size() == 0) {
            return 0;
        }
        // The viewport size is divided by item extent plus spacing, so 1000 / (180 + 20) gives 5.
        // A zero stride or a quotient under 1 yields 1.
        final int measureSlotsPerPage = LayoutMetrics.viewportSize(this.pager.getLayoutInfo());
        final int n = this.pager.getLayoutInfo().itemExtent + this.pager.getLayoutInfo().spacing;
        if (n == 0) {
            return 1;
        }
        final int max = measureSlotsPerPage / n;
        if (max < 1) {
            return 1;
        }
        return max;
    }

    @Override
    public final boolean hasItems() {
        return true ^ this.pager.getLayoutInfo().visibleItems.isEmpty();
    }
}
