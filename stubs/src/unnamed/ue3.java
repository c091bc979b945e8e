// The SolidColor brush under the name some decompiled code constructs it by.
package unnamed;

public class ue3 extends Fill {
    /** The colour under its short name. */
    public final long a;

    public ue3(long value) {
        super(value);
        this.a = value;
    }
}
