// Compose UI's Brush under the name some decompiled draw code casts it to.
package unnamed;

public class Fill extends SolidColor {
    public Fill(long value) {
        super(value);
    }
}
