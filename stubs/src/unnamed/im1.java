// Stand-in for Compose foundation's LazyListState as its onScroll reads it: pending scroll h,
// layout f (g()), approach layout c, remeasurement k.
package unnamed;

public class im1 {
    public float h;
    public boolean d;
    public boolean b;
    public final MutableState f;
    public em1 c;
    public final MutableState v = new SnapshotMutableState(null);
    public oj1 k;
    public int itemCount;

    public im1(em1 layout, int itemCount) {
        this.f = new SnapshotMutableState(layout);
        this.itemCount = itemCount;
    }

    public em1 g() {
        return (em1) f.getValue();
    }

    /** canScrollForward. */
    public boolean c() {
        em1 l = g();
        return l.firstIndex < itemCount - 1 || l.firstOffset < l.itemSize - 1;
    }

    /** canScrollBackward. */
    public boolean a() {
        em1 l = g();
        return l.firstIndex > 0 || l.firstOffset > 0;
    }

    /** applyMeasureResult. */
    public void f(em1 result, boolean lookingAhead, boolean sameItems) {
        f.setValue(result);
    }

    /** notifyPrefetchOnScroll: nothing is prefetched here. */
    public void h(float delta, em1 layout) {
    }
}
