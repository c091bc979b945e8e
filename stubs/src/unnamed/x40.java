// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class x40 {
    private x40() {
    }

    // region UI-TOOLKIT
    public static final long y = ColorKt.Red;
    // endregion UI-TOOLKIT

    // region UI-HUB
    /** The success green. */
    public static final long i_2 = ColorPalette.argb(0xFF2E7D32);
    // endregion UI-HUB
}
