// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;


public final class ComposerSlots {
    private ComposerSlots() {
    }

    public static final Object empty = Composer.Empty;
    public static final Object EMPTY = Composer.Empty;
}
