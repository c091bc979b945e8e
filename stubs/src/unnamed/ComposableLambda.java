// Stand-in for Compose runtime's ComposableLambdaImpl: a composable block under a group key; its
// invoke takes the block's arguments, then the composer and the changed flags.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public final class ComposableLambda implements Function2, Function3, Function4, Function5, Function6, ComposableContent {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public ComposableLambda(int key, boolean tracked, Object block) {
        this(key, block, tracked);
    }

    /**
     * Swaps the block without invalidating anything, unlike Compose, where a tracked lambda given
     * a different block makes the scopes that read it recompose.
     */
    public void update(Object block) {
        this.block = block;
    }

    /**
     * Opens a replace group and passes changed on as given, unlike Compose's ComposableLambdaImpl,
     * which opens a restart group, adds changed bits when the lambda instance differs and records
     * a scope so the block recomposes alone.
     */
    private Composer open(Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        return c;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = open(composer);
        Object r = ((Function2) block).invoke(c, changed);
        c.endReplaceGroup();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = open(composer);
        Object r = ((Function3) block).invoke(p1, c, changed);
        c.endReplaceGroup();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = open(composer);
        Object r = ((Function4) block).invoke(p1, p2, c, changed);
        c.endReplaceGroup();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        Composer c = open(composer);
        Object r = ((Function5) block).invoke(p1, p2, p3, c, changed);
        c.endReplaceGroup();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        Composer c = open(composer);
        Object r = ((Function6) block).invoke(p1, p2, p3, p4, c, changed);
        c.endReplaceGroup();
        return r;
    }

    /** rememberComposableLambda: one lambda object per call site, given the newest block. */
    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        ComposableLambda lambda;
        if (v == Composer.Empty) {
            lambda = new ComposableLambda(key, block, tracked);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda) v;
            lambda.update(block);
        }
        return lambda;
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, true, block, composer);
    }

    public static ComposableLambda composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return rememberComposableLambda(key, tracked, block, composer);
    }

    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableLambda(key, block, tracked);
    }

    /** invoke under the short names the decompiled callers use. */
    public Object g(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public Object h(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
    /** invoke under the decompiled name. */
    public Object d(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    /** invoke(composer, changed) under another decompiled name. */
    public Object render(Composer composer, int changed) {
        return invoke(composer, changed);
    }
}
