// Stand-in for the pager/lazy-list layout info the code reads (orientation, reverse layout and the
// viewport size packed as width << 32 | height), and for the PagerState members the picker's fling
// uses: current page and its offset fraction, page size with spacing, page count, the target page
// a fling requests (selectedIndex), whether a scroll runs and the layout's coroutine scope.
package unnamed;

public abstract class ScrollPicker {
    public final IntState selectedIndex = new IntState();
    public final ScrollTracker scrollTracker = new ScrollTracker();
    public final MutableState layoutHolder = new SnapshotMutableState(null);
    public int current;
    public float offsetFraction;
    public int pageSize;
    public int pageCount;

    public abstract boolean isReversed();

    public abstract Config getConfig();

    public abstract long getPackedSize();

    public int currentIndex() {
        return current;
    }

    public float pageOffset() {
        return offsetFraction;
    }

    public int itemSize() {
        return pageSize;
    }

    /** coerceInPageRange. */
    public int clampIndex(int index) {
        return pageCount > 0 ? Math.max(0, Math.min(index, pageCount - 1)) : 0;
    }

    /** requestScrollToPage: the position is set at once. */
    public void snapTo(int index, float offset, boolean forgetKey) {
        current = index;
        offsetFraction = offset;
    }

    public static final class Config {
        public final AxisOrientation orientation;

        public Config(AxisOrientation orientation) {
            this.orientation = orientation;
        }
    }

    /** A MutableIntState: i() sets it. */
    public static final class IntState {
        public int value = -1;

        public void i(int value) {
            this.value = value;
        }
    }

    /** isScrollInProgress; stop() ends the running scroll. */
    public static final class ScrollTracker {
        public boolean running;

        public boolean isRunning() {
            return running;
        }

        public void stop() {
            running = false;
        }
    }
}
