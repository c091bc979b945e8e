// Stand-ins for kotlinx.coroutines internals as compiled suspend lambdas call them: each call takes
// the caller's continuation last and returns the value, or COROUTINE_SUSPENDED and resumes the
// continuation later. The cancellable continuation of suspendCancellableCoroutine, a channel
// iterator, channelFlow's producer, and the delay / coroutineScope / withContext / emitAll / cancel
// entry points; the work itself is kotlinx's.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.*
import kotlinx.coroutines.channels.*
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

typealias EventChannel = Channel<Any?>
typealias ReceiveQueue = ReceiveChannel<Any?>
typealias EmitTarget = FlowCollector<Any?>
typealias DataFlow = Flow<Any?>
typealias ValueProducer = RawFunction0
typealias CoroutineTools = CoroutineBuilders

/** Runs a suspend block in compiled form on the caller's continuation. */
fun suspendCall(continuation: Continuation, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/** Calls a compiled suspend lambda (receiver, continuation) from suspend code. */
suspend fun runBlock(block: RawFunction2, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { block(receiver, it) }

/** Flow.collect in compiled form. */
fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation): Any? =
    suspendCall(continuation) { collect(collector) }

/** launch into a scope the caller holds as nullable. */
fun CoroutineBuilders.launch(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: RawFunction2, mask: Int): Job =
    CoroutineBuilders.launch(scope!!, context, start, block, mask)

/** The cause a scope is cancelled with once its block has completed. */
class CancelSignal : CancellationException("The scope's block has completed")

/** kotlinx withContext. */
fun CoroutineBuilders.withContext(context: CoroutineContext, block: RawFunction2, continuation: Continuation): Any? =
    ContextUtil.runWithin(context, block, continuation)

/** kotlinx delay. */
fun CoroutineBuilders.delay(timeMillis: Long, continuation: Continuation): Any? =
    suspendCall(continuation) { kotlinx.coroutines.delay(timeMillis) }

/** kotlinx's coroutine start modes under the tree's name, for Kotlin and Java callers. */
object StartMode {
    @JvmField val DEFAULT = CoroutineStart.DEFAULT
    @JvmField val LAZY = CoroutineStart.LAZY
    @JvmField val ATOMIC = CoroutineStart.ATOMIC
    @JvmField val UNDISPATCHED = CoroutineStart.UNDISPATCHED
}

object CoroutineOps {
    @JvmStatic fun cancel(scope: CoroutineScope?, cause: CancellationException?) = scope!!.cancel(cause)

    /** Channel(capacity, onBufferOverflow); mask bit 4 leaves onUndeliveredElement unset. */
    @JvmStatic fun createChannel(capacity: Int, mask: Int, overflow: BufferOverflow?): Channel<Any?> =
        Channel(capacity, overflow ?: BufferOverflow.SUSPEND)

    /** coroutineScope { block(this) }. */
    @JvmStatic fun scoped(block: RawFunction2, continuation: Continuation): Any? =
        suspendCall(continuation) { coroutineScope { runBlock(block, this) } }
}

object ContextUtil {
    /** withContext(context) { block(this) }. */
    @JvmStatic fun runWithin(context: CoroutineContext, block: RawFunction2, continuation: Continuation): Any? =
        suspendCall(continuation) { withContext(context) { runBlock(block, this) } }

    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic fun newContext(scope: CoroutineScope?, context: CoroutineContext): CoroutineContext = scope!!.newCoroutineContext(context)
}

object CoreUtils {
    @JvmStatic fun intercepted(continuation: Continuation): Continuation = continuation.intercepted()

    /** emitAll of a channel: consume cancels the channel once the emitting stops. */
    @JvmStatic fun emitAll(target: FlowCollector<Any?>?, channel: ReceiveChannel<Any?>, consume: Boolean, continuation: Continuation): Any? =
        suspendCall(continuation) { if (consume) target!!.emitAll(channel) else for (value in channel) target!!.emit(value) }

    /** Compose's spring(dampingRatio, stiffness, visibilityThreshold); mask bits mark defaults. */
    @JvmStatic fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringConfig =
        SpringConfig(if (mask and 1 != 0) 1f else dampingRatio, if (mask and 2 != 0) 1500f else stiffness, if (mask and 4 != 0) null else visibilityThreshold)
}

/**
 * kotlinx's CancellableContinuationImpl: getResult suspends unless resumed already; a resume after
 * that resumes [delegate]. Cancelling (its job's or its own) runs the handlers and resumes with the
 * cause. Only the first outcome counts.
 */
class SuspendedTask(@JvmField val mode: Int, private val delegate: Continuation) {
    private class Outcome(val value: Any?, val error: Throwable?)

    private val state = AtomicReference<Any?>(UNDECIDED)
    private val handlers = CopyOnWriteArrayList<(Throwable?) -> Unit>()

    @OptIn(InternalCoroutinesApi::class)
    fun initCancellability() {
        delegate.context[Job]?.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { if (it != null) cancel(it) }
    }

    fun invokeOnCancellation(handler: (Throwable?) -> Unit) {
        handlers += handler
    }

    fun resume(value: Any?) = finish(Outcome(value, null))

    fun resumeWithException(error: Throwable) = finish(Outcome(null, error))

    fun cancel(cause: Throwable?): Boolean {
        val error = cause ?: CancellationException("Continuation was cancelled")
        if (!finish(Outcome(null, error))) return false
        for (handler in handlers) handler(error)
        return true
    }

    fun getResult(): Any? {
        if (state.compareAndSet(UNDECIDED, SUSPENDED)) return COROUTINE_SUSPENDED
        val outcome = state.get() as Outcome
        if (outcome.error != null) throw outcome.error
        return outcome.value
    }

    private fun finish(outcome: Outcome): Boolean {
        while (true) {
            val current = state.get()
            if (current is Outcome) return false
            if (!state.compareAndSet(current, outcome)) continue
            if (current === SUSPENDED) delegate.resumeWith(if (outcome.error != null) kotlin.Result.failure(outcome.error) else kotlin.Result.success(outcome.value))
            return true
        }
    }

    private companion object {
        val UNDECIDED = Any()
        val SUSPENDED = Any()
    }
}

/** kotlinx's ChannelIterator, with hasNext in compiled form. */
class ChannelCursor(channel: ReceiveChannel<Any?>) {
    private val iterator = channel.iterator()

    fun hasNext(continuation: Continuation): Any? = suspendCall(continuation) { iterator.hasNext() }

    fun next(): Any? = iterator.next()
}

/** kotlinx's ChannelFlow as its produce step reads it: the context, capacity and overflow, and collectTo. */
abstract class ChannelFlowConfig(@JvmField val context: CoroutineContext, @JvmField val capacity: Int, @JvmField val overflow: BufferOverflow) {
    abstract suspend fun collectTo(scope: ProducerScope<Any?>)
}

/** The producer body of a ChannelFlow: collectTo into the producer. */
class ProducerBlock(private val config: ChannelFlowConfig, completion: Continuation?, private val kind: Int) : RawFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspendCall(continuation as Continuation) { config.collectTo(scope as ProducerScope<Any?>) }
}

/**
 * kotlinx's ProducerCoroutine: a job in [context] that runs the producer block into [queue] and
 * closes it when done; cancelling the channel cancels the job.
 */
class ProducerTask(context: CoroutineContext, private val queue: Channel<Any?>) : ProducerScope<Any?>, Channel<Any?> by queue {
    private val job = Job(context[Job])

    override val coroutineContext: CoroutineContext = context + job

    override val channel: SendChannel<Any?> get() = this

    fun start(mode: CoroutineStart, receiver: Any?, block: RawFunction2) {
        CoroutineScope(coroutineContext).launch(start = mode) {
            try {
                runBlock(block, receiver)
                queue.close()
            } catch (e: Throwable) {
                queue.close(e)
                throw e
            }
        }
        job.complete()
    }

    override fun cancel(cause: CancellationException?) {
        queue.cancel(cause)
        job.cancel(cause)
    }
}
