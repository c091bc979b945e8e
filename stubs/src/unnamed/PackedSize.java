// Stand-in for Compose UI's IntSize boxed: width and height packed in a long.
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
