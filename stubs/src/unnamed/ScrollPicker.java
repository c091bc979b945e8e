// Stand-in for the pager/lazy-list layout info the code reads (orientation, reverse layout and the
// viewport size packed as width << 32 | height), and for the PagerState members the picker's fling
// uses: the target page a fling requests (selectedIndex), whether a scroll runs and the layout's
// coroutine scope, with PagerPosition's members under the fling's names.
package unnamed;

public abstract class ScrollPicker implements PagerPosition {
    public final IntState selectedIndex = new IntState();
    public final ScrollTracker scrollTracker = new ScrollTracker();
    public final MutableState layoutHolder = new SnapshotMutableState(null);

    public abstract boolean isReversed();

    public abstract Config getConfig();

    public abstract long getPackedSize();

    /** LazyListState.layoutInfo. */
    public abstract ListLayoutInfo getLayoutInfo();

    public int getTotalItemCount() {
        return getLayoutInfo().totalItemsCount;
    }

    public int clampIndex(int index) {
        return coerceIndex(index);
    }

    public float pageOffset() {
        return offsetFraction();
    }

    /** requestScrollToPage. */
    public void snapTo(int index, float offset, boolean forgetKey) {
        scrollToIndex(index, offset, true);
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
