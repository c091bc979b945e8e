// Material3's TopAppBar (TopBars.topBar) under the name the competition picker calls.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    private Buttons() {
    }

    public static void topBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
            Object windowInsets, TopBarColors colors, Composer composer, int changed, int defaults) {
        TopBars.topBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
