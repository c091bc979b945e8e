package unnamed;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class FocusRequesterNode extends ScrollBase implements ObserverModifierNode, c90 {
    public final ax0 focusEventNode;
    public Pinnable focusState; // hl1 here; hl1 is also a DisposableEffect key

    public FocusRequesterNode() {
        ax0 eventNode = new ax0(0,
                new ah(2, this, FocusRequesterNode.class, "onFocusStateChange",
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
        sp.E(this, new e7(holder, 4, this));
        Pinnable current = (Pinnable) holder.element;
        // Only when U0().a() is true does the state change: the previous state gets b() before the
        // new one gets a(). Otherwise focusState is kept.
        if (this.focusEventNode.U0().a()) {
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
