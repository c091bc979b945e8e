// Stand-in for Compose UI's TransformOrigin: pivot fractions packed x high, y low.
package unnamed;

public final class TransformOrigin {
    private TransformOrigin() {
    }

    public static final long CENTER = Origins.pack(0.5F, 0.5F);

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
