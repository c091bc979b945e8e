/*
 * Coroutine body that records the start or the end of an interaction on its owner and reports each
 * change to the owner's dispatcher. caseValue 0 begins an interaction when none is current, and
 * any other value ends the current one. invoke builds a fresh instance through create and runs its
 * body at once. owner.currentInteraction is the shared state that pairs the two cases.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FlowCollectionContinuation extends SuspendLambda implements Function2 {
    public final int caseValue;
    public final Owner owner;

    public FlowCollectionContinuation(Owner owner, Continuation continuation, int caseValue) {
        super(2, continuation);
        this.caseValue = caseValue;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit a = Unit.INSTANCE;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        switch (caseValue) {
            default:
                ((FlowCollectionContinuation) create(continuation, coroutineScope)).invokeSuspend(a);
                return a;
            case 1:
                ((FlowCollectionContinuation) create(continuation, coroutineScope)).invokeSuspend(a);
                return a;

        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Only 0 stays 0; any other caseValue, such as 2, becomes 1, which takes the same end
        // branch in invokeSuspend.
        switch (caseValue) {
            case 0:
                return new FlowCollectionContinuation(this.owner, continuation, 0);
            default:
                return new FlowCollectionContinuation(this.owner, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit a = Unit.INSTANCE;
        switch (caseValue) {
            case 0:
                Preconditions2.throwOnFailure(obj);
	            // A start while one is already current does nothing, so duplicate starts produce a
	            // single event.
	            if (this.owner.currentInteraction == null) {
		            InteractionStart systemProps = new InteractionStart();

		            Dispatcher pending = this.owner.dispatcher;
		            if (pending != null) {
			            CoroutineBuilders.launch(this.owner.coroutineScope(), null, null, new ExecuteBlock(pending, systemProps, null, 0), 3);
		            }

		            // The start is recorded even when no dispatcher is set, so a later end still
		            // finds it.
		            this.owner.currentInteraction = systemProps;
	            }

	            return a;
            default:
	            Preconditions2.throwOnFailure(obj);
	            InteractionStart current = this.owner.currentInteraction;
	            if (current != null) {
		            // The end event carries the very start object that opened it.
		            InteractionEnd holder = new InteractionEnd(current);

		            Dispatcher pending = this.owner.dispatcher;
		            if (pending != null) {
			            CoroutineBuilders.launch(this.owner.coroutineScope(), null, null, new ExecuteBlock(pending, holder, null, 1), 3);
		            }

		            // Clearing it lets the next case-0 run begin a new interaction; while nothing
		            // is current, an end does nothing.
		            this.owner.currentInteraction = null;
	            }

	            return a;
        }
    }
}
