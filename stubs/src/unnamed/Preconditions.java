// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    // region SCREENS
    /** The person-search icon, built once by its first user. */
    public static ImageVector personSearchIcon;
    // endregion SCREENS
}
