// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class OutlinedIcons {
    private OutlinedIcons() {
    }

    // region UI-HUB
    /** Icons.Outlined.FormatListNumbered, built once by the tab icon and kept here. */
    public static VectorIcon formatListNumbered;

    public static ImageVector flag() {
        return AppIcons.named("Filled.Flag");
    }

    public static ImageVector listIcon() {
        return AppIcons.named("AutoMirrored.Outlined.List");
    }
    // endregion UI-HUB
}
