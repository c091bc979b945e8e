// Stand-in for Compose text's ColorStyle: a solid colour (packed sRGB, alpha in the top byte).
package unnamed;

/**
 * A solid text colour: no brush, and the alpha is the top byte of the packed value.
 */
public final class ColorStyle implements ForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
    }

    @Override
    public long color() {
        return value;
    }

    @Override
    public Brush brush() {
        return null;
    }

    @Override
    public float alpha() {
        return (value >>> 56) / 255.0F;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorStyle && ((ColorStyle) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + Colors.format(value) + ")";
    }
}
