// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    // region UI-HUB
    /** HorizontalDivider(modifier, thickness, color): a divider node. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        LayoutNode.open(composer, "Divider", modifier == null ? Modifier.Companion : modifier);
        composer.end(true);
    }
    // endregion UI-HUB
}
