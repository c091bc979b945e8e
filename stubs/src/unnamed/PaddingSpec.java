// Stand-in for Compose foundation's PaddingValues as the main tabs read it: the bottom padding (dp).
package unnamed;

public final class PaddingSpec {
    private final float bottom;

    public PaddingSpec(float bottom) {
        this.bottom = bottom;
    }

    /** calculateBottomPadding. */
    public float bottom() {
        return bottom;
    }
}
