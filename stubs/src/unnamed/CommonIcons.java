// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class CommonIcons {
    private CommonIcons() {
    }

    // region UI-HUB
    /** Icons.Filled.Close. */
    public static ImageVector close() {
        return AppIcons.named("Filled.Close");
    }
    // endregion UI-HUB
}
