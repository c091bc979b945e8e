// Stand-in for Compose foundation's flow layout WrapInfo: whether an item ends its line, and
// whether it is the last one the container shows.
package unnamed;

public final class WindowResult {
    public final boolean isLineEnd;
    public final boolean isLast;

    public WindowResult(boolean isLineEnd, boolean isLast) {
        this.isLineEnd = isLineEnd;
        this.isLast = isLast;
    }
}
