// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class SharedUtils {
    private SharedUtils() {
    }

    // region SCREENS
    /** The icon of the start-mark card. */
    public static ImageVector startIcon() {
        return AppIcons.named("Start");
    }
    // endregion SCREENS
}
