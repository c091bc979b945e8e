// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class IconVectors {
    private IconVectors() {
    }

    /** Icons.Outlined.Flag, built once by the tab icon and kept here. */
    public static VectorIcon outlinedFlag;

    public static ImageVector listIcon() {
        return AppIcons.named("AutoMirrored.Filled.List");
    }
}
