// Stand-in for Material3's ButtonDefaults: the button shape (a), buttonColors (a) and
// outlinedButtonColors (d), whose unspecified colours stay unspecified since nothing is drawn.
package unnamed;

public final class vr {
    private vr() {
    }

    public static final th2 a = new th2(Shape.Rectangle);

    public static ur a(long containerColor, long contentColor, Composer composer) {
        return new ur(containerColor, contentColor);
    }

    /** defaults: bit 0 leaves the container colour unspecified (0). */
    public static ur d(long containerColor, long contentColor, Composer composer, int defaults) {
        return new ur((defaults & 1) != 0 ? 0L : containerColor, contentColor);
    }
}
