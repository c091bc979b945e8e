package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyStateHolder {

    public final jy3 context;
    public final nz3 store;
    public final pj2 cache;

    public LazyStateHolder(jy3 context, nz3 store, String name) {
        this.context = context;
        this.store = store;
        this.cache = NodeSetters.n(null);
    }

    /**
     * Builds the DeferredAnimationData only on the first call and caches it. Every call then
     * replaces the callbacks and calls updateAnimationStates(context.f()), so the newest callbacks
     * always apply.
     */
    public final DeferredAnimationData obtain(Function1 keyValue, Function1 cacheKey) {
        pj2 cacheState = cache;
        DeferredAnimationData result = (DeferredAnimationData) cacheState.getValue();
        if (result == null) {
            jy3 ctx = context;
            Object key = cacheKey.invoke(ctx.c());
            Object cacheKey2 = cacheKey.invoke(ctx.c());
            Object cacheKey3 = store.a.invoke(cacheKey2);
            se s = (se) cacheKey3;
            s.d();
            iy3 animationState = new iy3(ctx, key, s, store);
            DeferredAnimationData stateCtx = new DeferredAnimationData(this, animationState, keyValue, cacheKey);

            cacheState.setValue(stateCtx);
            // Registered only on creation, so each holder adds its iy3 to context.i at most once.
            context.i.add(animationState);
            result = stateCtx;
        }

        result.targetValueByState = cacheKey;
        result.transitionSpec = keyValue;
        result.updateAnimationStates(context.f());

        return result;
    }

}
