// The SolidColor brush under the name some decompiled code constructs it by.
package unnamed;

public class SolidBrush extends SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
