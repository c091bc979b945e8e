// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class IconCache {
    private IconCache() {
    }

    /** The watch icon, built once by its first user. */
    public static ImageVector watchIcon;
}
