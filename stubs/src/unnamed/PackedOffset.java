// Stand-in for Compose UI's IntOffset as a boxed packed value.
package unnamed;

public class PackedOffset {
    public final long value;

    public PackedOffset(long value) {
        this.value = value;
// Stand-in for Compose UI's IntOffset boxed: x and y packed in a long.
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
