// The SolidColor brush under the name some decompiled code constructs it by.
package unnamed;

public class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
