// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class IconVectors {
    private IconVectors() {
    }

    // region UI-HUB
    /** Icons.Outlined.Flag, built once by the tab icon and kept here. */
    public static VectorIcon outlinedFlag;

    public static ImageVector listIcon() {
        return AppIcons.named("AutoMirrored.Filled.List");
    }
    // endregion UI-HUB
}
