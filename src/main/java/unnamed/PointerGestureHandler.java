/*
 * Pointer input handler that builds its gesture callbacks from the captured scope, ClickAction,
 * touch slop and callback, then runs a DragGestureLoop over them through awaitGestures. The
 * suspend result is normalised, so the caller gets either COROUTINE_SUSPENDED or Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final ClickAction state;
    public final float touchSlop;
    public final Callback block;

    public PointerGestureHandler(CoroutineScope coroutineScope, ClickAction clickAction, float n, Callback callback) {
        this.scope = coroutineScope;
        this.state = clickAction;
        this.touchSlop = n;
        this.block = callback;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        // Only the drag action gets the touch slop and callback; the other two handlers get the
        // scope, the ClickAction and a fixed number.
        DragUpdateAction dragAction = new DragUpdateAction(this.scope, this.state, this.touchSlop, this.block);
        ScopeStateTask stateTask = new ScopeStateTask(this.scope, 16, this.state);
        ScopeStateHandler stateHandler = new ScopeStateHandler(this.scope, 23, this.state);
        float dragThreshold = GestureConstants.slop;
        IntLambda startAction = new IntLambda(20);
        // The loop gets the start action, state handler, drag action and state task in that order,
        // with null and 0 for its last two arguments.
        Object result = CoroutineBuilders.awaitGestures(pointerScope, new DragGestureLoop(startAction, stateHandler, dragAction, stateTask, null, 0), continuation);
        final Unit unit = Unit.INSTANCE;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any finished result is mapped to Unit, while COROUTINE_SUSPENDED is passed through
        // unchanged so the caller can resume the coroutine later.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
