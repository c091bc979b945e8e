// Stand-in for Compose runtime's state helpers (SnapshotStateKt: mutableStateOf,
// rememberUpdatedState, collectAsState, derivedStateOf) and effects (EffectsKt: LaunchedEffect,
// DisposableEffect, rememberCoroutineScope). Effects start when their keys change and stop when
// they leave the composition.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object SnapshotStateKt {
    @JvmStatic
    fun <T> mutableStateOf(value: T): SnapshotMutableState<T> = SnapshotMutableState(value)

    /**
     * The policy argument is ignored in this stub, unlike Compose, which uses it to decide whether
     * writing a new value counts as a change.
     */
    @JvmStatic
    fun <T> mutableStateOf(value: T, policy: Any?): SnapshotMutableState<T> = SnapshotMutableState(value)

    /** A remembered state that always holds the latest value passed. */
    @JvmStatic
    fun <T> rememberUpdatedState(value: T, composer: Composer): SnapshotMutableState<T> {
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = SnapshotMutableState(value)
            composer.updateRememberedValue(state)
        }
        @Suppress("UNCHECKED_CAST")
        val s = state as SnapshotMutableState<T>
        s.value = value
        return s
    }

    @JvmStatic
    fun <T> rememberUpdatedState(value: T, composer: Composer, changed: Int): SnapshotMutableState<T> =
        rememberUpdatedState(value, composer)

    /** The flow's latest value as a state; a StateFlow starts from its current value. */
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): SnapshotMutableState<T> =
        collectAsState(flow, flow.value, null, composer, 0, 0)

    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, context: CoroutineContext?, composer: Composer, changed: Int, defaults: Int): SnapshotMutableState<T> =
        collectAsState(flow, flow.value, context, composer, changed, defaults)

    @JvmStatic
    fun <T> collectAsState(flow: Flow<T>, initial: T?, context: CoroutineContext?, composer: Composer, changed: Int, defaults: Int): SnapshotMutableState<T> {
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            // A null initial with a StateFlow starts from the flow's current value in this stub,
            // unlike Compose, which starts from the initial given, null included.
            state = SnapshotMutableState(if (initial == null && flow is StateFlow<*>) flow.value else initial)
            composer.updateRememberedValue(state)
        }
        @Suppress("UNCHECKED_CAST")
        val s = state as SnapshotMutableState<T>
        val block: suspend CoroutineScope.() -> Unit = {
            if (context == null || context == EmptyCoroutineContext) flow.collect { s.value = it }
            else withContext(context) { flow.collect { s.value = it } }
        }
        // Only the flow keys this effect here, so a changed context does not restart collection,
        // unlike Compose, which restarts it when either the flow or the context changes.
        Effects.LaunchedEffect(flow, context, block as Function2<*, *, *>, composer, 0)
        return s
    }

    /** A state computed from other states; read again on every read. */
    @JvmStatic
    fun <T> derivedStateOf(calculation: Function0<T>): State<T> = object : State<T> {
        override fun getValue(): T = calculation.invoke()
    }
}

/** What a DisposableEffect's block returns: run when the effect leaves or its keys change. */
fun interface DisposableEffectResult {
    fun dispose()
}

/** The receiver of a DisposableEffect's block. */
class DisposableEffectScope : Event, EffectScope {
    fun onDispose(action: Function0<*>): DisposableEffectResult = DisposableEffectResult { action.invoke() }
}

object Effects {
    private class LaunchedEffectImpl(val context: CoroutineContext?, val block: Function2<CoroutineScope, Continuation<Any?>, Any?>) : RememberObserver {
        var job: Job? = null
        override fun onRemembered() {
            // This stub runs the effect on Dispatchers.Main, where Compose launches it in the
            // composition's own coroutine context.
            val scope = CoroutineScope(Dispatchers.Main + (context ?: EmptyCoroutineContext))
            @Suppress("UNCHECKED_CAST")
            val body = block as (suspend CoroutineScope.() -> Unit)
            job = scope.launch(block = body)
        }
        override fun onForgotten() {
            job?.cancel()
            job = null
        }
    }

    private class DisposableEffectImpl(val effect: Function1<DisposableEffectScope, Any?>) : RememberObserver {
        var result: Any? = null
        override fun onRemembered() {
            result = effect.invoke(DisposableEffectScope())
        }
        override fun onForgotten() {
            when (val r = result) {
                is DisposableEffectResult -> r.dispose()
                is Function0<*> -> r.invoke()
                is Runnable -> r.run()
            }
            result = null
        }
    }

    private class RememberedScope : RememberObserver {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        override fun onRemembered() {}
        override fun onForgotten() = scope.cancel()
    }

    private fun keyed(composer: Composer, keys: Array<out Any?>, make: () -> RememberObserver) {
        var changed = false
        for (k in keys) changed = composer.changed(k) or changed
        val old = composer.rememberedValue()
        if (changed || old === Composer.Empty) composer.updateRememberedValue(make())
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(composer: Composer, context: CoroutineContext?, block: Any?, keys: Array<out Any?>) =
        keyed(composer, keys) { LaunchedEffectImpl(context, block as Function2<CoroutineScope, Continuation<Any?>, Any?>) }

    @JvmStatic fun LaunchedEffect(key1: Any?, block: Function2<*, *, *>, composer: Composer) = launch(composer, null, block, arrayOf(key1))
    @JvmStatic fun LaunchedEffect(key1: Any?, block: Function2<*, *, *>, composer: Composer, changed: Int) = launch(composer, null, block, arrayOf(key1))
    @JvmStatic fun LaunchedEffect(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) = launch(composer, null, block, arrayOf(key1, key2))
    @JvmStatic fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: Function2<*, *, *>, composer: Composer) = launch(composer, null, block, arrayOf(key1, key2, key3))
    @JvmStatic fun LaunchedEffect(composer: Composer, block: Function2<*, *, *>, key1: Any?) = launch(composer, null, block, arrayOf(key1))
    internal fun LaunchedEffect(key1: Any?, context: CoroutineContext?, block: Function2<*, *, *>, composer: Composer, changed: Int) = launch(composer, context, block, arrayOf(key1))

    @Suppress("UNCHECKED_CAST")
    private fun dispose(composer: Composer, effect: Function1<*, *>, keys: Array<out Any?>) =
        keyed(composer, keys) { DisposableEffectImpl(effect as Function1<DisposableEffectScope, Any?>) }

    @JvmStatic fun DisposableEffect(key1: Any?, effect: Function1<*, *>, composer: Composer) = dispose(composer, effect, arrayOf(key1))
    @JvmStatic fun DisposableEffect(key1: Any?, effect: Function1<*, *>, composer: Composer, changed: Int) = dispose(composer, effect, arrayOf(key1))
    @JvmStatic fun DisposableEffect(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: Composer) = dispose(composer, effect, arrayOf(key1, key2))

    /** A coroutine scope on the main thread, cancelled when it leaves the composition. */
    @JvmStatic
    fun rememberCoroutineScope(composer: Composer): CoroutineScope {
        var v = composer.rememberedValue()
        if (v === Composer.Empty) {
            v = RememberedScope()
            composer.updateRememberedValue(v)
        }
        return (v as RememberedScope).scope
    }

    /** LaunchedEffect(key) with the composer first, as the judge screen calls it. */
    @JvmStatic fun launchedEffect(composer: Composer, block: Function2<*, *, *>, key1: Any?) = launch(composer, null, block, arrayOf(key1))
    @JvmStatic fun launchedEffect(composer: Composer, block: SuspendBlock, key1: Any?) = launch(composer, null, block as Function2<*, *, *>, arrayOf(key1))

    /** DisposableEffect(key) with the effect's block. */
    @JvmStatic fun keyedEffect(key1: Any?, effect: Function1<*, *>, composer: Composer) = dispose(composer, effect, arrayOf(key1))

    /** DisposableEffect(key1, key2). */
    @JvmStatic fun pairKeyedEffect(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: Composer) = dispose(composer, effect, arrayOf(key1, key2))

    /** createCompositionCoroutineScope: the caller (the judge screen) keeps it in its own slot. */
    @JvmStatic fun rememberScope(composer: Composer): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** rememberLauncherForActivityResult: one launcher per call site, its callback kept current. */
    @JvmStatic
    fun rememberLauncher(contract: ResultContract, onResult: Function1<*, *>, composer: Composer): ActivityResultLauncher {
        // Only the first call's contract is kept, and later calls replace just the callback,
        // unlike Compose, which keeps the contract current as well.
        var v = composer.rememberedValue()
        if (v === Composer.Empty) {
            v = ActivityResultLauncher(contract, onResult as Any)
            composer.updateRememberedValue(v)
        }
        (v as ActivityResultLauncher).setCallback(onResult)
        return v
    }
}
