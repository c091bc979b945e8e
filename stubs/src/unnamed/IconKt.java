// Stand-in for Material3's Icon: emits a node holding its content description.
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        LayoutNode node = LayoutNode.open(composer, "Icon", modifier);
        node.text = contentDescription;
        composer.end(true);
    }
}
