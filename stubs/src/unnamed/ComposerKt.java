// Stand-in for Compose runtime's ComposerKt helpers the compiled composables call.
package unnamed;

public final class ComposerKt {
    private ComposerKt() {
    }

    /**
     * The changed flags passed on from a restart block. This composer never skips a body, so the
     * flags only travel along; they pass unchanged.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
