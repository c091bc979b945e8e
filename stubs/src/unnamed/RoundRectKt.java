// Stand-in for Compose UI's RoundRect.isSimple: four equal corners, x equal to y.
package unnamed;

public final class RoundRectKt {
    private RoundRectKt() {
    }

    public static boolean isSimple(RoundRect r) {
        return r.topLeftCornerRadius == r.topRightCornerRadius && r.topRightCornerRadius == r.bottomRightCornerRadius
                && r.bottomRightCornerRadius == r.bottomLeftCornerRadius && (int) (r.topLeftCornerRadius >> 32) == (int) r.topLeftCornerRadius;
    }
}
