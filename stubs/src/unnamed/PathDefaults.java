// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class PathDefaults {
    private PathDefaults() {
    }

    /** The default path fill type (NonZero). */
    public static final int fillType = 0;
}
