/*
 * Wraps a Callback as a two-argument suspend lambda. invoke uses create to build a fresh copy
 * bound to the given continuation, then runs invokeSuspend on it, and that calls the callback
 * once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** CompetitionViews.drawCompetitionList's LaunchedEffect(Unit): runs its callback once, when the list is first shown. */
public final class EffectLambda extends SuspendLambda implements Function2 {
    private final Callback action;
    private final int kind;

    public EffectLambda(Callback action, Continuation completion, int kind) {
        super(2, completion);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope argument is not used by the copy; only the continuation matters.
        return ((EffectLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new EffectLambda(action, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Nothing here suspends, so the body ends in one step and returns Unit, never a suspension
        // marker.
        action.invoke();
        return Unit.INSTANCE;
    }
}
