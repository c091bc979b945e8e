// Stand-in for Material3's ButtonDefaults: the button shape, buttonColors and
// outlinedButtonColors, whose unspecified colours stay unspecified since nothing is drawn.
package unnamed;

public final class MaterialButtonDefaults {
    private MaterialButtonDefaults() {
    }

    public static final th2 shape = new th2(Shape.Rectangle);

    public static ButtonColors buttonColors(long containerColor, long contentColor, Composer composer) {
        return new ButtonColors(containerColor, contentColor);
    }

    /** defaults: bit 0 leaves the container colour unspecified (0). */
    public static ButtonColors outlinedButtonColors(long containerColor, long contentColor, Composer composer, int defaults) {
        return new ButtonColors((defaults & 1) != 0 ? 0L : containerColor, contentColor);
    }
}
