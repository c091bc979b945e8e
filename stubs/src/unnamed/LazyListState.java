// Stand-in for Compose foundation's LazyListState as its onScroll reads it: the pending scroll
// (scrollToBeConsumed), the layout info state, the approach layout info and the remeasurement.
package unnamed;

public class LazyListState {
    public float scrollToBeConsumed;
    public boolean d;
    public boolean hasLookaheadOccurred;
    public final MutableState layoutInfoState;
    public LazyListMeasureResult approachLayoutInfo;
    public final MutableState placementScopeInvalidator = new SnapshotMutableState(null);
    public oj1 remeasurement;
    public int itemCount;

    public LazyListState(LazyListMeasureResult layout, int itemCount) {
        this.layoutInfoState = new SnapshotMutableState(layout);
        this.itemCount = itemCount;
    }

    public LazyListMeasureResult getLayoutInfo() {
        return (LazyListMeasureResult) layoutInfoState.getValue();
    }

    public boolean canScrollForward() {
        LazyListMeasureResult l = getLayoutInfo();
        return l.firstIndex < itemCount - 1 || l.firstOffset < l.itemSize - 1;
    }

    public boolean canScrollBackward() {
        LazyListMeasureResult l = getLayoutInfo();
        return l.firstIndex > 0 || l.firstOffset > 0;
    }

    public void applyMeasureResult(LazyListMeasureResult result, boolean lookingAhead, boolean sameItems) {
        layoutInfoState.setValue(result);
    }

    /** Nothing is prefetched here. */
    public void notifyPrefetchOnScroll(float delta, LazyListMeasureResult layout) {
    }
}
