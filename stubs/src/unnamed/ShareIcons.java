// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class ShareIcons {
    private ShareIcons() {
    }

    /** Icons.Filled.Share. */
    public static ImageVector shareIcon() {
        return AppIcons.named("Filled.Share");
    }
    /** Icons.Filled.Share under its other name. */
    public static ImageVector share() {
        return shareIcon();
    }
}
