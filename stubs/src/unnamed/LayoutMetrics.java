// Stand-in for Compose foundation's singleAxisViewportSize: the viewport along the list's axis.
package unnamed;

public final class LayoutMetrics {
    private LayoutMetrics() {
    }

    public static int viewportSize(ListLayoutInfo info) {
        return info.vertical ? (int) info.viewportSize : (int) (info.viewportSize >> 32);
    }
}
