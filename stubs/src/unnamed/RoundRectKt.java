// Stand-in for Compose UI's RoundRect.isSimple: four equal corners, x equal to y.
package unnamed;

public final class RoundRectKt {
    private RoundRectKt() {
    }

    public static boolean isSimple(k13 r) {
        return r.e == r.f && r.f == r.g && r.g == r.h && (int) (r.e >> 32) == (int) r.e;
    }
}
