// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class MapIcons {
    private MapIcons() {
    }

    /** The "show the race map" icon. */
    public static ImageVector showMapIcon() {
        return AppIcons.named("Filled.Map");
    }
}
