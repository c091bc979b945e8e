// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class ManagedOptionsFactory {
    private ManagedOptionsFactory() {
    }

    /** Compose's Color(argb) for an ARGB value given as a long. */
    public static long color(long argb) {
        return ColorPalette.argb((int) argb);
    }
}
