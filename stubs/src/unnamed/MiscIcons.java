// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class MiscIcons {
    private MiscIcons() {
    }

    // region UI-HUB
    public static ImageVector noneIcon() {
        return AppIcons.named("Outlined.HelpOutline");
    }
    // endregion UI-HUB
}
