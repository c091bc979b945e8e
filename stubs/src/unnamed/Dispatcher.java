// Stand-in for Compose's MutableInteractionSource (the decompiled name): the interactions in
// progress; an unfocus ends its focus, a hover exit its enter.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class Dispatcher {
    public final List<Object> interactions = new ArrayList<>();
    /** Every interaction emitted, as MutableInteractionSource.interactions. */
    public final MutableSharedFlow<Object> interactionFlow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public boolean tryEmit(Object interaction) {
        interactionFlow.tryEmit(interaction);
        if (interaction instanceof UnfocusEvent) {
            interactions.remove(((UnfocusEvent) interaction).focus);
        } else if (interaction instanceof PressInteraction.Release || interaction instanceof PressInteraction.Cancel) {
            // A release or cancel ends its press.
            interactions.remove(interaction instanceof PressInteraction.Release ? ((PressInteraction.Release) interaction).press : ((PressInteraction.Cancel) interaction).press);
        } else if (interaction instanceof InteractionEnd) {
            interactions.remove(((InteractionEnd) interaction).enter);
        } else {
            interactions.add(interaction);
        }
        return true;
    }

    /** Drops an interaction in progress (a press or hover that ended with its effect). */
    public void remove(Object interaction) {
        interactions.remove(interaction);
    }
}
