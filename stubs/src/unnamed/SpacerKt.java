// Stand-in for Compose foundation's Spacer (and a leaf Box): an empty node.
package unnamed;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        LayoutNode.open(composer, "Spacer", modifier);
        composer.end(true);
    }

    public static void keyedLayout(Composer composer, Modifier modifier) {
        Spacer(modifier, composer, 0);
    }
}
