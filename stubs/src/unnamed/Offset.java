// Stand-in for Compose UI's Offset constants: packed x high, y low.
package unnamed;

public final class Offset {
    private Offset() {
    }

    /** Both halves NaN. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;
}
