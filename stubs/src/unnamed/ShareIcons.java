// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class ShareIcons {
    private ShareIcons() {
    }

    // region UI-HUB
    /** Icons.Filled.Share. */
    public static ImageVector shareIcon() {
        return AppIcons.named("Filled.Share");
    }
    /** Icons.Filled.Share under its other name. */
    public static ImageVector share() {
        return shareIcon();
    }
    // endregion UI-HUB
}
