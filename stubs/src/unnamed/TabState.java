// Stand-in for Compose UI's Painter as Image takes it (nothing is drawn).
package unnamed;

public abstract class TabState {
    public long getIntrinsicSize() {
        return 0L;
    }
}
