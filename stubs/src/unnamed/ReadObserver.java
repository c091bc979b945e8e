// Stand-in for Compose's observeReads (the decompiled name): runs the block; nothing re-runs it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReadObserver {
    private ReadObserver() {
    }

    public static void observeReads(Object node, Function0 block) {
        block.invoke();
    }
}
