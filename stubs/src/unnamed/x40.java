// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class x40 {
    private x40() {
    }

    public static final long y = ColorKt.Red;

    /** The success green. */
    public static final long i_2 = ColorPalette.argb(0xFF2E7D32);
}
