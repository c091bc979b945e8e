/*
 * Coroutine body that passes its captured values on to PageLoadCoroutineKt.pageLoadCoroutine, in
 * the order it received them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;

/**
 * The chip-binding job ActionHandler state 0 launches for a read chip id: pageLoadCoroutine with
 * the values it was given, in the same order.
 */
public final class TextInputTask implements Function2 {
    public final Mutex mutex;
    public final MemberTagRepository tags;
    public final Integer raceId;
    /**
     * The array is shared by reference with whoever built the task, so whatever pageLoadCoroutine
     * writes into it can be seen outside.
     */
    public final boolean[] fetched;
    public final AppContainer container;
    public final ChipBindingRepository bindings;
    public final String chipId;
    public final LoaderConfig config;
    public final Integer first;
    public final Integer second;
    public final BooleanState state;

    public TextInputTask(Mutex mutex, MemberTagRepository tags, Integer raceId, boolean[] fetched, AppContainer container,
            ChipBindingRepository bindings, String chipId, LoaderConfig config, Integer first, Integer second,
            BooleanState state, Continuation completion) {
        this.mutex = mutex;
        this.tags = tags;
        this.raceId = raceId;
        this.fetched = fetched;
        this.container = container;
        this.bindings = bindings;
        this.chipId = chipId;
        this.config = config;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // intValue() unboxes raceId, first and second here, so a null in any of them throws
        // NullPointerException. The scope argument is dropped, and the continuation given to
        // invoke is the one the page load resumes. Its result is returned unchanged.
        return PageLoadCoroutineKt.pageLoadCoroutine(this.mutex, this.tags, this.raceId.intValue(), this.fetched, this.container,
                this.bindings, this.chipId, this.config, this.first.intValue(), this.second.intValue(), this.state,
                (Continuation) continuation);
    }
}
