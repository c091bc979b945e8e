// The SolidColor brush under the name some decompiled code constructs it by.
package unnamed;

public class ue3 extends SolidColor {
    public ue3(long value) {
        super(value);
    }
}
