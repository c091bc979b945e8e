// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class SharedUtils {
    private SharedUtils() {
    }

    /** The icon of the start-mark card. */
    public static ImageVector startIcon() {
        return AppIcons.named("Start");
    }
}
