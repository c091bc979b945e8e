// The SolidColor brush under the name some decompiled code constructs it by.
package unnamed;

public class Horizontal extends SolidColor {
    public Horizontal(long value) {
        super(value);
    }
}
