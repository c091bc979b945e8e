// Stand-in for the pager/lazy-list layout info the code reads (orientation, reverse layout and the
// viewport size packed as width << 32 | height).
package unnamed;

public interface ScrollPicker extends PagerPosition {
    boolean isReversed();

    Config getConfig();

    long getPackedSize();

    final class Config {
        public final AxisOrientation orientation;

        public Config(AxisOrientation orientation) {
            this.orientation = orientation;
        }
    }
}
