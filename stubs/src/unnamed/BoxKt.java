// Stand-in for Compose foundation's content-less Box: an empty node.
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        LayoutNode.open(composer, "Box", modifier);
        composer.end(true);
    }
}
