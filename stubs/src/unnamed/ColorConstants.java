// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class ColorConstants {
    private ColorConstants() {
    }

    // region UI-TOOLKIT
    /** Opaque black as a packed colour. */
    public static final long black = ColorPalette.argb(0xFF000000);
    // endregion UI-TOOLKIT
}
