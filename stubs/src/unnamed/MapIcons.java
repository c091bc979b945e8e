// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class MapIcons {
    private MapIcons() {
    }

    // region UI-HUB
    /** The "show the race map" icon. */
    public static ImageVector showMapIcon() {
        return AppIcons.named("Filled.Map");
    }
    // endregion UI-HUB
}
