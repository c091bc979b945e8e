/*
 * Immutable value for one rail tick, made of a color and two flags, with equals, hashCode and
 * toString built from those same three fields.
 */
package unnamed;

public final class RailTick {
    public final Color color;
    public final boolean filled;
    public final boolean current;

    public RailTick(Color color, boolean filled, boolean current) {
        this.color = color;
        this.filled = filled;
        this.current = current;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RailTick)) {
            return false;
        }
        RailTick other = (RailTick) o;
        // Colors are compared by value, so two distinct but equal Color objects count as
        // the same.
        if (!java.util.Objects.equals(color, other.color)) {
            return false;
        }
        if (filled != other.filled) {
            return false;
        }
        return current == other.current;
    }

    @Override
    public final int hashCode() {
        Color color = this.color;
        // A null color contributes 0; the color hash is multiplied by 31 and combined with filled
        // through HashUtils.combine, and the Boolean hash of current is added last.
        int hash = HashUtils.combine((color == null ? 0 : color.hashCode()) * 31, 31, filled);
        return Boolean.hashCode(current) + hash;
    }

    @Override
    public final String toString() {
        // Example output: RailTick(color=null, filled=true, current=false).
        return "RailTick(color=" + color + ", filled=" + filled + ", current=" + current + ")";
    }
}
