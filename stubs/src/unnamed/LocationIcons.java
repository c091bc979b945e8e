// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class LocationIcons {
    private LocationIcons() {
    }

    // region UI-HUB
    /** Icons.Filled.MyLocation, built once by the legend's location row and kept here. */
    public static ImageVector myLocation;
    // endregion UI-HUB
}
