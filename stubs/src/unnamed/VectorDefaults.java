// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    /** The default path fill type (non-zero). */
    public static final int defaultFillType = 0;
    public static final int fillType = 0;
}
