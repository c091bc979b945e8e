// Stand-in for Compose runtime's RecomposeScopeImpl: the restart scope endRestartGroup returns.
// The block the code stores reruns the group; this stand-in recomposes from the root instead.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    private final ComposeHostView host;
    /** The block that reruns the group (composer, changed flags). */
    public Function2 updateBlock;

    RecomposeScope(ComposeHostView host) {
        this.host = host;
    }

    public void updateScope(Function2 block) {
        this.updateBlock = block;
    }

    public void invalidate() {
        if (host != null) host.scheduleRecompose();
    }
}
