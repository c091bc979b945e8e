// A name the decompiled code gives LazyColumn (e), LazyRow (f) and the Warning icon (z).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class sp {
    private sp() {
    }

    public static void e(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed,
            int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }

    public static void f(Modifier modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed) {
        // No defaults mask is taken, and 0 is passed, so every argument counts as given, even a
        // null one, where LazyRow would use its default.
        LazyDslKt.LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, 0);
    }

    /** observeReads. */
    public static void E(Object node, kotlin.jvm.functions.Function0 block) {
        ReadObserver.observeReads(node, block);
    }

    public static ImageVector z() {
        return AppIcons.named("Filled.Warning");
    }
}
