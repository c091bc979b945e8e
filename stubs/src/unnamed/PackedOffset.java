// Stand-in for Compose UI's IntOffset as a boxed packed value.
package unnamed;

public class PackedOffset {
    public final long value;

    public PackedOffset(long value) {
        this.value = value;
    }
}
