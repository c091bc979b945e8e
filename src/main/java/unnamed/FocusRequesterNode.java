package unnamed;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class FocusRequesterNode extends ScrollBase implements ObserverModifierNode, ComposedNode {
    public final FocusEventNode focusEventNode;
    public Pinnable focusState; // hl1 here; hl1 is also a DisposableEffect key

    public FocusRequesterNode() {
        FocusEventNode eventNode = new FocusEventNode(0,
                new BoundFunctionRef2(2, this, FocusRequesterNode.class, "onFocusStateChange",
                "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0,
                0, 2), 9);
        // The event node is registered as a delegate before it is stored in the field.
        pendingScroll(eventNode);
        this.focusEventNode = eventNode;
    }

    @Override
    public final void onObservedReadsChanged() {
        // holder.J is filled in only by the callback passed to sp.E and stays null if that never
        // happens.
        ObjectRef holder = new ObjectRef();
        sp.E(this, new PinnableContainerRead(holder, 4, this));
        Pinnable current = (Pinnable) holder.element;
        // Only when getFocusState().a() is true does the state change: the previous state gets b() before the
        // new one gets a(). Otherwise focusState is kept.
        if (this.focusEventNode.getFocusState().a()) {
            Pinnable previous = this.focusState;
            if (previous != null) {
                previous.b();
            }
            if (current == null) {
                current = null;
            } else {
                current.a();
            }
            this.focusState = current;
        }
    }
}
