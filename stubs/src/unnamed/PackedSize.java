// Stand-in for Compose UI's IntSize/Size as a boxed packed value.
package unnamed;

public class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
