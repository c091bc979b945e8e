// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class AlignmentDefaults {
    private AlignmentDefaults() {
    }

    // region UI-TOOLKIT
    public static final Alignment centerVertically = Alignment.CenterVertically;
    public static final Alignment top = Alignment.Top;
    // endregion UI-TOOLKIT
}
