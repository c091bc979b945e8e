// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;


public final class zl2 {
    private zl2() {
    }

    // region UI-TOOLKIT
    public static int E(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }
    // endregion UI-TOOLKIT
}
