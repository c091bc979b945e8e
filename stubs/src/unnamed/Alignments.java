// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;


/**
 * Aliases only: each field points at a shared Alignment constant, so aliases of one position are
 * the same object.
 */
public final class Alignments {
    private Alignments() {
    }

    public static final Alignment center = Alignment.Center;
    public static final Alignment Center = Alignment.Center;
    public static final Alignment boxAlignment = Alignment.TopStart;
    public static final Alignment topStart = Alignment.TopStart;
    public static final Alignment TOP_START = Alignment.TopStart;
    public static final Alignment centerStart = Alignment.CenterStart;
    public static final Alignment start = Alignment.Start;
    public static final Alignment Start = Alignment.Start;
    public static final Alignment START = Alignment.Start;
    public static final Alignment End = Alignment.End;
    public static final Alignment centerVertically = Alignment.CenterVertically;
    public static final Alignment CenterVertically = Alignment.CenterVertically;
    public static final Alignment CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final Alignment centerHorizontally = Alignment.CenterHorizontally;
    public static final Alignment CENTER_HORIZONTALLY = Alignment.CenterHorizontally;
    public static final Alignment bottom = Alignment.Bottom;
    public static final Alignment TOP = Alignment.Top;

    /** DefaultValueProvider kind 3's default: the top-start alignment. */
    public static final Alignment DEFAULT_ENTRY = Alignment.TopStart;
}
