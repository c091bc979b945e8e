// Stand-in for Material3's Surface: a node around its content; the clickable one keeps its onClick.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, Composer composer, int changed, int defaults) {
        // Shape, colours, elevations and border are ignored in this stub, while Material3's
        // Surface draws them and passes the content colour to its content.
        LayoutNode.open(composer, "Surface", modifier);
        content.invoke(composer, 0);
        composer.end(true);
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, Composer composer, int changed, int defaults) {
        Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** Surface(onClick, modifier, enabled, ...); defaults bit 2 leaves it enabled. */
    public static void clickableSurface(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        LayoutNode node = LayoutNode.open(composer, "Surface", modifier);
        node.onClick = enabled || (defaults & 4) != 0 ? onClick : null;
        content.invoke(composer, 0);
        composer.end(true);
    }
}
