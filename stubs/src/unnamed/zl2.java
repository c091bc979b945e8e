// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;


public final class zl2 {
    private zl2() {
    }

    public static int E(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }
}
