// Stand-in for Compose UI's TouchBoundsExpansion defaults: None (ZERO) and the default pack flags.
package unnamed;

public final class PaddingDefaults {
    private PaddingDefaults() {
    }

    public static final int DEFAULT_FLAGS = 0;
    public static final long ZERO = 0L;
}
