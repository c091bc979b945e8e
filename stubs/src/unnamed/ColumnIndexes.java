// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;


public final class ColumnIndexes {
    private ColumnIndexes() {
    }

    // region UI-TOOLKIT
    public static int keyFor(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }
    public static int changedBits(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }
    public static int adjustFlags(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }
    public static int changedFlags(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }
    // endregion UI-TOOLKIT
}
