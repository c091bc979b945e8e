// Stand-in for Compose UI's IntOffset boxed: x and y packed in a long.
package unnamed;

public final class PackedOffset {
    public final long packed;
    /** The same packed value under the name the drag and placement lambdas read. */
    public final long value;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.value = packed;
    }
}
