// Stand-in for Compose UI's PointerIcon (AndroidPointerIconType): the system icon type; icons of one
// type are equal.
package unnamed;

public class PointerIcon {
    public final int type;

    public PointerIcon(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerIcon && ((PointerIcon) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }
}
