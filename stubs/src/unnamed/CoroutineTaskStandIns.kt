// Stand-ins for the library parts CoroutineTask's suspend bodies call and nothing else in the build
// has: Coil's ImageLoader.execute, a flow shared into a hot one (FlowHost), Room's connection pool
// and its table refresh, Compose's scrolling node and logic, the snackbar's timeout (SnackbarData,
// its duration and result, AccessibilityManager's recommended timeout), a collector into a state,
// an animation's holder, the recomposer's state and a view's composition context, and kotlinx's
// SharedFlow collection. Each does the work simply through kotlinx or the stand-ins beside it.
package unnamed

import android.view.View
import android.view.accessibility.AccessibilityManager
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.resume
import org.evmevex.app.R

/** Coil's ImageLoader: load is execute(request, type) in compiled form, run by its pipeline. */
class ImageLoader(private val pipeline: suspend (ContextHolder, Int) -> Any?) {
    companion object {
        @JvmStatic
        fun load(loader: ImageLoader, request: ContextHolder, type: Int, continuation: Continuation): Any? =
            suspendCall(continuation) { loader.pipeline(request, type) }
    }
}

/** A cold flow shared into a hot one (shareIn / stateIn's launched collection). */
class FlowHost(@JvmField val source: Flow<Any?>, @JvmField val shared: MutableSharedFlow<Any?>)

/** The flow's collect as a compiled call (collector, continuation). */
fun Flow<Any?>.invoker(): RawFunction2 = { collector, continuation ->
    @Suppress("UNCHECKED_CAST")
    collect(collector as FlowCollector<Any?>, continuation as Continuation)
}

/** The collector of a FlowHost's upstream: each value goes to the shared flow. */
class HostCollector(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val host: FlowHost,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope?,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = host.shared.emit(value)
}

/** Room's ConnectionPool: useConnection(readOnly, block) runs the block on the manager's open helper. */
class ConnectionPool(private val manager: ConnectionManager) {
    fun useConnection(readOnly: Boolean, block: RawFunction2, continuation: Continuation): Any? =
        suspendCall(continuation) { runBlock(block, manager.driver) }
}

/** InvalidationTracker's refresh as a block on a connection: the database's tracker refreshes. */
class RefreshTablesBlock(
    private val database: RoomDatabase,
    @Suppress("UNUSED_PARAMETER") tables: Array<String>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : RawFunction2 {
    override fun invoke(connection: Any?, continuation: Any?): Any? {
        database.invalidationTracker.refreshIfOutsideTransaction()
        return Unit
    }
}

/** A scroll request: its Offset (packed floats) and whether the direction is reversed. */
class ScrollRequest(@JvmField val reversed: Boolean, @JvmField val amount: Long)

/** Compose's ScrollableNode, as far as its scrolling logic. */
class ScrollNode(@JvmField val scrollLogic: ScrollLogic)

/** Compose's ScrollingLogic: scrollBy hands the offset's axis component to the scroll state. */
class ScrollLogic(private val state: MutableScrollState, private val vertical: Boolean) {
    fun scrollBy(offset: Long, flag: Boolean, continuation: Continuation): Any? = suspendCall(continuation) {
        val bits = if (vertical) offset.toInt() else (offset shr 32).toInt()
        state.mutationScope.scrollBy(java.lang.Float.intBitsToFloat(bits))
    }
}

/** material3's SnackbarDuration. */
enum class SnackbarDuration { Short, Long, Indefinite }

/** material3's SnackbarVisuals, as far as its duration. */
class SnackbarVisuals(@JvmField val duration: SnackbarDuration)

/** material3's SnackbarResult. */
enum class SnackbarResult { Dismissed, ActionPerformed }

/** kotlinx's NotCompleted: the state of a continuation not resumed yet. */
interface NotCompleted

/** SnackbarData's continuation: state() is NotCompleted until resumed. */
class SnackbarContinuation(private val continuation: CancellableContinuation<SnackbarResult>) {
    private object Active : NotCompleted

    fun state(): Any? = if (continuation.isActive) Active else continuation

    fun resume(value: SnackbarResult) = continuation.resume(value)
}

/** material3's SnackbarData (SnackbarDataImpl): its visuals and the result the shower waits on. */
class SnackbarEntry(@JvmField val visuals: SnackbarVisuals, @JvmField val result: SnackbarContinuation)

/** Compose UI's AccessibilityManager. */
interface AccessibilityInfo

/** Compose UI's AndroidAccessibilityManager: the platform's manager. */
class AndroidAccessibilityInfo(@JvmField val accessibilityManager: AccessibilityManager) : AccessibilityInfo

object Api29Impl {
    @JvmStatic
    fun getRecommendedTimeoutMillis(manager: AccessibilityManager, originalTimeout: Int, uiContentFlags: Int): Int =
        manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags)
}

/** Invoker's call as compiled code makes it (collector, continuation). */
fun Invoker.invoke(collector: FlowCollector<*>?, continuation: Continuation): Any? =
    suspendCall(continuation) { invoke(collector) }

/** A collector that sets each value on its state (collectAsState). */
class SinkCollector(private val sink: AnyMutableValue, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        sink.value = value
    }
}

/** A holder of an Animatable (a node that animates a value). */
class AnimationHolder(@JvmField val animatable: Animatable)

/** Job.join in compiled form. */
fun Job.prepare(continuation: Continuation): Any? = suspendCall(continuation) { join() }

/** A change collection whose end the caller marks (the tree names nothing more of it). */
fun interface ChangeTracker {
    suspend fun collectChanges()

    companion object {
        @JvmStatic
        fun collectChanges(tracker: ChangeTracker, continuation: Continuation): Any? =
            suspendCall(continuation) { tracker.collectChanges() }
    }
}

/** FlowCollector.emit in compiled form. */
fun EmitTarget.emit(value: Any?, continuation: Continuation): Any? = suspendCall(continuation) { emit(value) }

/** Compose's Recomposer.State. */
enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** Compose's Recomposer, as far as its currentState. */
class RecomposeHost(@JvmField val state: StateFlow<RecomposerState>)

/** The recomposer-state test of the window recomposer: kind 2 is "shut down". */
class StatePredicate(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation?, @Suppress("UNUSED_PARAMETER") flags: Int) :
    (Any?) -> Boolean {
    override fun invoke(state: Any?): Boolean =
        kind == 2 && (state as RecomposerState) <= RecomposerState.ShutDown
}

/** FlowOps.firstMatching in compiled form. */
fun FlowOps.firstMatching(flow: Flow<Any?>, predicate: (Any?) -> Boolean, continuation: Continuation): Any? =
    suspendCall(continuation) { firstMatching(flow, predicate) }

/** Compose UI's WindowRecomposer: a view's composition context tag. */
object ViewCompositions {
    @JvmStatic
    fun compositionContext(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}

/** kotlinx's SharedFlowImpl as an Invoker: its collect never completes. */
class SharedSource(private val flow: SharedFlow<Any?>) : Invoker {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: FlowCollector<*>?): Any? = flow.collect(receiver as FlowCollector<Any?>)
}

/** A collector handing each value to its receiver. */
class ReceiverCollector(@Suppress("UNUSED_PARAMETER") kind: Int, private val receiver: RawFunction1) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        receiver(value)
    }
}
