// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    // region UI-TOOLKIT
    /** The default path fill type (non-zero). */
    public static final int defaultFillType = 0;
    public static final int fillType = 0;
    // endregion UI-TOOLKIT
}
