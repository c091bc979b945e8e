// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setKeyAndInit(int hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        Updater.setCompositeKeyHash(hash, composer, setter, sameComposer, hook);
    }
}
