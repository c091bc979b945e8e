// Stand-in for Material3's Surface: a node around its content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, Composer composer, int changed, int defaults) {
        LayoutNode.open(composer, "Surface", modifier);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
