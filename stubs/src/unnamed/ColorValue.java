// Stand-in for Compose UI's Color as a boxed packed value.
package unnamed;

public class ColorValue {
    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }
}
