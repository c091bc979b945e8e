// A name the decompiled code gives Compose foundation's LazyListScope; the one implementation is
// LazyListScope.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface ComposerScope2 {
    void item(Object key, Object contentType, Function3 content);

    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);

    static void addItem(ComposerScope2 scope, Object key, Function3 content) {
        scope.item(key, null, content);
    }

    static void item(ComposerScope2 scope, Object key, Function3 content) {
        scope.item(key, null, content);
    }
}
