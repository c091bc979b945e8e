// Stand-in for Compose foundation's LazyListState as its onScroll reads it: pending scroll h,
// layout f (g()), approach layout c, remeasurement k.
package unnamed;

public class im1 {
    public float h;
    public boolean d;
    public boolean b;
    public final MutableState f;
    public LazyListMeasureResult c;
    public final MutableState v = new SnapshotMutableState(null);
    public oj1 k;
    public int itemCount;

    public im1(LazyListMeasureResult layout, int itemCount) {
        this.f = new SnapshotMutableState(layout);
        this.itemCount = itemCount;
    }

    public LazyListMeasureResult g() {
        return (LazyListMeasureResult) f.getValue();
    }

    /** canScrollForward. */
    public boolean c() {
        LazyListMeasureResult l = g();
        return l.firstIndex < itemCount - 1 || l.firstOffset < l.itemSize - 1;
    }

    /** canScrollBackward. */
    public boolean a() {
        LazyListMeasureResult l = g();
        return l.firstIndex > 0 || l.firstOffset > 0;
    }

    /** applyMeasureResult. */
    public void f(LazyListMeasureResult result, boolean lookingAhead, boolean sameItems) {
        f.setValue(result);
    }

    /** notifyPrefetchOnScroll: nothing is prefetched here. */
    public void h(float delta, LazyListMeasureResult layout) {
    }
}
