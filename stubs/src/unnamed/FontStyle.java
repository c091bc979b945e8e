// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class FontStyle {
    /** Compose text's FontStyle value (0 normal, 1 italic) where a style holds one. */
    public final int value;

    private FontStyle(int value) {
        this.value = value;
    }

    // region UI-HUB
    /** The weight of the competition list's "current" badge (semi-bold). */
    public static final FontWeight EMPHASIS = new Weight(600);
    // endregion UI-HUB
    // region UI-SCREENS
    /** FontWeight.SemiBold (600). */
    public static final FontWeight semiBold = EMPHASIS;
    // endregion UI-SCREENS
}
