// Stand-in for Compose foundation's LazyListScope: collects the items a lazy list's content block
// declares; LazyDslKt composes every one of them (nothing is scrolled or measured).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyListScope implements ListContentScope, ListBuilderScope, ComposerScope2 {
    static final class Item {
        final Object key;
        final Function3 content;
        final Function4 indexed;
        final int index;

        Item(Object key, Function3 content, Function4 indexed, int index) {
            this.key = key;
            this.content = content;
            this.indexed = indexed;
            this.index = index;
        }
    }

    final List<Item> entries = new ArrayList<>();

    public void item(Object key, Object contentType, Function3 content) {
        entries.add(new Item(key, content, null, -1));
    }

    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            entries.add(new Item(key == null ? null : key.invoke(i), null, itemContent, i));
        }
    }

}
