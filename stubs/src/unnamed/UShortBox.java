// Stand-in for kotlin.UShort's box as the tree's UShortValueSerializer builds and reads it
// (kotlin's own box can't be made from Java).
package unnamed;

public final class UShortBox {
    public final short value;

    public UShortBox(short value) {
        this.value = value;
    }
}
