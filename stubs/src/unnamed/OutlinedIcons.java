// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class OutlinedIcons {
    private OutlinedIcons() {
    }

    /** Icons.Outlined.FormatListNumbered, built once by the tab icon and kept here. */
    public static VectorIcon formatListNumbered;

    public static ImageVector flag() {
        return AppIcons.named("Filled.Flag");
    }

    public static ImageVector listIcon() {
        return AppIcons.named("AutoMirrored.Outlined.List");
    }
}
