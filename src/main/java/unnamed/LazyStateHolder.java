package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyStateHolder {

    public final jy3 context;
    public final TwoWayConverterImpl store;
    public final MutableState cache;

    public LazyStateHolder(jy3 context, TwoWayConverterImpl store, String name) {
        this.context = context;
        this.store = store;
        this.cache = NodeSetters.n(null);
    }

    /**
     * Builds the ey3 only on the first call and caches it. Every call then replaces the callbacks
     * and calls a(context.f()), so the newest callbacks always apply.
     */
    public final ey3 obtain(Function1 keyValue, Function1 cacheKey) {
        MutableState cacheState = cache;
        ey3 result = (ey3) cacheState.getValue();
        if (result == null) {
            jy3 ctx = context;
            Object key = cacheKey.invoke(ctx.c());
            Object cacheKey2 = cacheKey.invoke(ctx.c());
            Object cacheKey3 = store.convertToVector.invoke(cacheKey2);
            AnimationVector s = (AnimationVector) cacheKey3;
            s.reset();
            iy3 animationState = new iy3(ctx, key, s, store);
            ey3 stateCtx = new ey3(this, animationState, keyValue, cacheKey);

            cacheState.setValue(stateCtx);
            // Registered only on creation, so each holder adds its iy3 to context.i at most once.
            context.i.add(animationState);
            result = stateCtx;
        }

        result.L = cacheKey;
        result.K = keyValue;
        result.a(context.f());

        return result;
    }

}
