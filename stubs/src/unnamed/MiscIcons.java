// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class MiscIcons {
    private MiscIcons() {
    }

    public static ImageVector noneIcon() {
        return AppIcons.named("Outlined.HelpOutline");
    }
}
