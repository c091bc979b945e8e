package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyStateHolder {

    public final Transition context;
    public final nz3 store;
    public final pj2 cache;

    public LazyStateHolder(Transition context, nz3 store, String name) {
        this.context = context;
        this.store = store;
        this.cache = NodeSetters.n(null);
    }

    /**
     * Builds the DeferredAnimationData only on the first call and caches it. Every call then
     * replaces the callbacks and calls updateAnimationStates(context.getSegment()), so the newest callbacks
     * always apply.
     */
    public final DeferredAnimationData obtain(Function1 keyValue, Function1 cacheKey) {
        pj2 cacheState = cache;
        DeferredAnimationData result = (DeferredAnimationData) cacheState.getValue();
        if (result == null) {
            Transition ctx = context;
            Object key = cacheKey.invoke(ctx.getCurrentState());
            Object cacheKey2 = cacheKey.invoke(ctx.getCurrentState());
            Object cacheKey3 = store.a.invoke(cacheKey2);
            se s = (se) cacheKey3;
            s.d();
            TransitionAnimationState animationState = new TransitionAnimationState(ctx, key, s, store);
            DeferredAnimationData stateCtx = new DeferredAnimationData(this, animationState, keyValue, cacheKey);

            cacheState.setValue(stateCtx);
            // Registered only on creation, so each holder adds its TransitionAnimationState to
            // context.animations at most once.
            context.animations.add(animationState);
            result = stateCtx;
        }

        result.targetValueByState = cacheKey;
        result.transitionSpec = keyValue;
        result.updateAnimationStates(context.getSegment());

        return result;
    }

}
