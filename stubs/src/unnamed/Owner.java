// Stand-in for Compose foundation's HoverableNode (the decompiled name): its interaction source,
// the hover enter in progress, and the node's coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class Owner extends BaseState {
    public Dispatcher dispatcher;
    public InteractionStart currentInteraction;
    private CoroutineScope scope;

    public Owner(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public CoroutineScope coroutineScope() {
        if (scope == null) scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        return scope;
    }
}
