// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** Icons.Filled.Stop, built once by the track button and kept here. */
    public static ImageVector stopIconCache;
}
