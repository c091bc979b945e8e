// Stand-in for Compose runtime's RecomposeScopeImpl: the restart scope endRestartGroup returns.
// The block the code stores reruns the group; this stand-in recomposes from the root instead.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    private final ComposeHostView host;
    /** The block that reruns the group (composer, changed flags). */
    public Function2 updateBlock;
    /** updateBlock under the other names the decompiled code writes. */
    public Function2 d;
    public Function2 block;

    RecomposeScope(ComposeHostView host) {
        this.host = host;
    }

    public void updateScope(Function2 block) {
        this.updateBlock = block;
    }

    /** The block stored under any of its names. */
    public Function2 getBlock() {
        return updateBlock != null ? updateBlock : d != null ? d : block;
    }

    public void invalidate() {
        if (host != null) host.scheduleRecompose();
    }
}
