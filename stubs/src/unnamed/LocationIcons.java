// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class LocationIcons {
    private LocationIcons() {
    }

    /** Icons.Filled.MyLocation, built once by the legend's location row and kept here. */
    public static ImageVector myLocation;
}
