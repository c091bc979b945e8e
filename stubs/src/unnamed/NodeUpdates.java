// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    // region UI-TOOLKIT
    public static void setKeyAndInit(int hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        Updater.setCompositeKeyHash(hash, composer, setter, sameComposer, hook);
    }
    // endregion UI-TOOLKIT
}
