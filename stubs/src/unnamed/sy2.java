// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;


public final class sy2 {
    private sy2() {
    }

    public static final Alignment L = Alignment.TopStart;
    public static final Alignment P = Alignment.Center;
    public static final Alignment S = Alignment.BottomCenter;
    public static final Alignment U = Alignment.Top;
    public static final Alignment V = Alignment.CenterVertically;
    public static final Alignment X = Alignment.Start;
    public static final Alignment Y = Alignment.CenterHorizontally;

    public static final Object E0 = MutationPolicies.REFERENTIAL;
    public static final Object z0 = MutationPolicies.NEVER_EQUAL;
}
