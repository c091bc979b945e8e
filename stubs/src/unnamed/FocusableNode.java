// Stand-in for Compose's focusable node (the decompiled name): on a focus change it tells its
// listener, pins its pinnable container while focused, brings itself into view, reports its
// focused bounds and emits focus interactions to its interaction source.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public class FocusableNode extends BaseState {
    public Function1 onFocusChange;
    public CoroutineScope scope;
    public Pinnable pinnableContainer;
    public Pinnable pinnedHandle;
    public NodeOwner trackedNode;
    public Dispatcher dispatcher;
    public FocusEvent focusEvent;
    /** Hears the tracked node's focused bounds (null when focus is lost). */
    public Function1 boundsListener;
    /** Scrolls the node into view. */
    public Function0 bringIntoViewRequester;
    public int semanticsVersion;

    public CoroutineScope coroutineScope() {
        return scope;
    }

    public void notifyBoundsChanged() {
        if (boundsListener != null) boundsListener.invoke(focusEvent != null ? trackedNode : null);
    }

    public void bringIntoView() {
        if (bringIntoViewRequester != null) bringIntoViewRequester.invoke();
    }

    public void emit(Dispatcher source, Object interaction) {
        source.tryEmit(interaction);
    }
}
