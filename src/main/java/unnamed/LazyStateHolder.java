package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyStateHolder {

    public final Transition context;
    public final TwoWayConverterImpl store;
    public final MutableState cache;

    public LazyStateHolder(Transition context, TwoWayConverterImpl store, String name) {
        this.context = context;
        this.store = store;
        this.cache = NodeSetters.n(null);
    }

    /**
     * Builds the DeferredAnimationData only on the first call and caches it. Every call then
     * replaces the callbacks and calls updateAnimationStates(context.getSegment()), so the newest callbacks
     * always apply.
     */
    public final DeferredAnimationData obtain(Function1 transitionSpec, Function1 targetValueByState) {
        MutableState cacheState = cache;
        DeferredAnimationData result = (DeferredAnimationData) cacheState.getValue();
        if (result == null) {
            Transition ctx = context;
            Object key = targetValueByState.invoke(ctx.getCurrentState());
            Object cacheKey2 = targetValueByState.invoke(ctx.getCurrentState());
            Object cacheKey3 = store.convertToVector.invoke(cacheKey2);
            AnimationVector s = (AnimationVector) cacheKey3;
            s.reset();
            TransitionAnimationState animationState = new TransitionAnimationState(ctx, key, s, store);
            DeferredAnimationData stateCtx = new DeferredAnimationData(this, animationState, transitionSpec, targetValueByState);

            cacheState.setValue(stateCtx);
            // Registered only on creation, so each holder adds its TransitionAnimationState to
            // context.animations at most once.
            context.animations.add(animationState);
            result = stateCtx;
        }

        result.targetValueByState = targetValueByState;
        result.transitionSpec = transitionSpec;
        result.updateAnimationStates(context.getSegment());

        return result;
    }

}
