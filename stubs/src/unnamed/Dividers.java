// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    /** HorizontalDivider(modifier, thickness, color): a divider node. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        LayoutNode.open(composer, "Divider", modifier == null ? Modifier.Companion : modifier);
        composer.end(true);
    }
}
