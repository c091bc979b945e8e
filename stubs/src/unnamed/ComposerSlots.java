// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;


public final class ComposerSlots {
    private ComposerSlots() {
    }

    // region UI-TOOLKIT
    public static final Object empty = Composer.Empty;
    public static final Object EMPTY = Composer.Empty;
    // endregion UI-TOOLKIT
}
