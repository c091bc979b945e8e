// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class GroupIcons {
    private GroupIcons() {
    }

    // region UI-HUB
    /** Icons.Outlined.Groups, built once by the tab icon and kept here. */
    public static VectorIcon outlinedGroups;
    // endregion UI-HUB
}
