// Stand-in for Compose foundation's LazyColumn/LazyRow: a node that composes every item its content
// declares, each under a group keyed by the item's key. Nothing is scrolled or measured.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    public static void LazyColumn(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        // Every argument except modifier and content is ignored here, unlike Compose.
        lazyList("LazyColumn", modifier, content, composer);
    }

    public static void LazyRow(Modifier modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        lazyList("LazyRow", modifier, content, composer);
    }

    private static void lazyList(String kind, Modifier modifier, Function1 content, Composer composer) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        LayoutNode.open(composer, kind, modifier);
        int n = 0;
        for (LazyListScope.Item item : scope.entries) {
            // A null key falls back to the item's position as a boxed Integer, where Compose uses
            // its own default key object for the index.
            Object key = item.key != null ? item.key : n;
            n++;
            composer.startMovableGroup(-1000, key);
            if (item.content != null) {
                item.content.invoke(ItemScope.INSTANCE, composer, 0);
            } else {
                item.indexed.invoke(ItemScope.INSTANCE, item.index, composer, 0);
            }
            composer.endMovableGroup();
        }
        composer.end(true);
    }
}
