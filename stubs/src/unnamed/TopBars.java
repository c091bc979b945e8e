// Stand-in for Material3's TopAppBar(title, modifier, navigationIcon, actions, expandedHeight,
// windowInsets, colors): a node holding the title, then the navigation icon and the actions.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopBars {
    private TopBars() {
    }

    public static void topBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
            Object windowInsets, TopBarColors colors, Composer composer, int changed, int defaults) {
        LayoutNode.open(composer, "TopAppBar", modifier == null ? Modifier.Companion : modifier);
        title.invoke(composer, 0);
        if (navigationIcon != null) navigationIcon.invoke(composer, 0);
        if (actions != null) actions.invoke(RowScopeImpl.INSTANCE, composer, 0);
        composer.end(true);
    }
}
