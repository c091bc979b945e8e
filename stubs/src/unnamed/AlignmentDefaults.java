// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class AlignmentDefaults {
    private AlignmentDefaults() {
    }

    public static final Alignment centerVertically = Alignment.CenterVertically;
    public static final Alignment top = Alignment.Top;
}
