// observeReads under another decompiled name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeObservers {
    private NodeObservers() {
    }

    public static void observeReads(Object node, Function0 block) {
        ReadObserver.observeReads(node, block);
    }
}
