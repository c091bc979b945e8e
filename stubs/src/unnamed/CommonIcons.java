// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class CommonIcons {
    private CommonIcons() {
    }

    /** Icons.Filled.Close. */
    public static ImageVector close() {
        return AppIcons.named("Filled.Close");
    }
}
