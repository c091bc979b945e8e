// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class FontStyle {
    /** Compose text's FontStyle value (0 normal, 1 italic) where a style holds one. */
    public final int value;

    private FontStyle(int value) {
        this.value = value;
    }

    /** The weight of the competition list's "current" badge (semi-bold). */
    public static final FontWeight EMPHASIS = new Weight(600);
    /** FontWeight.SemiBold (600). */
    public static final FontWeight semiBold = EMPHASIS;
}
