// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class EffectsKt {
    private EffectsKt() {
    }

    // region UI-HUB
    /** Icons.Filled.Stop, built once by the track button and kept here. */
    public static ImageVector stopIconCache;
    // endregion UI-HUB
}
