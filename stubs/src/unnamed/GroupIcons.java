// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class GroupIcons {
    private GroupIcons() {
    }

    /** Icons.Outlined.Groups, built once by the tab icon and kept here. */
    public static VectorIcon outlinedGroups;
}
