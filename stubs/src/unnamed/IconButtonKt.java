// Stand-in for Material3's IconButton: a clickable node around its content.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Unlike Material3's IconButton, nothing is drawn, and colors and interactionSource are ignored.
 */
public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        LayoutNode node = LayoutNode.open(composer, "IconButton", (defaults & 2) != 0 ? null : modifier);
        node.onClick = enabled || (defaults & 4) != 0 ? onClick : null;
        content.invoke(composer, 0);
        composer.end(true);
    }
}
