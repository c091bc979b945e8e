// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class ColorConstants {
    private ColorConstants() {
    }

    /** Opaque black as a packed colour. */
    public static final long black = ColorPalette.argb(0xFF000000);
}
