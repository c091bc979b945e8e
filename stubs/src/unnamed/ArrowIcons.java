// Stand-in for the Material icon a competition row ends with (a named vector, see AppIcons).
package unnamed;

public final class ArrowIcons {
    private ArrowIcons() {
    }

    /** Inferred: the tree gives only the getter; the chevron a list row ends with. */
    public static ImageVector forwardArrow() {
        return AppIcons.named("AutoMirrored.Filled.KeyboardArrowRight");
    }
}
