// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class PathDefaults {
    private PathDefaults() {
    }

    // region UI-HUB
    /** The default path fill type (NonZero). */
    public static final int fillType = 0;
    // endregion UI-HUB
}
