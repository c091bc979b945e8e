package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.Result

/**
 * Handler registered with a [ParentScope]: it waits for the parent's next event, can bound that
 * wait with a timeout, and forwards density conversions to the parent. When it completes it
 * unregisters itself from the parent and resumes [continuation].
 */
class DensityDelegate(
    outer: ParentScope,
    private val continuation: CancellableContinuation<Any?>,
) : ScreenDensity, Continuation<Any?> {
    private val parent = outer
    private val delegate: ParentScope = outer
    private var pending: CancellableContinuation<Any?>? = null
    private var pass: FetchState = FetchState.Main
    override val context: CoroutineContext = EmptyCoroutineContext
    override val density get() = delegate.density
    override val fontScale get() = delegate.fontScale
    override fun intToDp(value: Int) = delegate.intToDp(value)
    override fun dpToPx(value: Float) = delegate.density * value
    override fun spToPx(value: Long) = delegate.spToPx(value)
    override fun dpSizeToSize(value: Long) = delegate.dpSizeToSize(value)
    override fun pxToSp(value: Float) = delegate.pxToSp(value)
    override fun spToDp(value: Long) = delegate.spToDp(value)
    override fun toDp(px: Float): Float = px / delegate.density
    override fun roundToPx(value: Float): Int = delegate.roundToPx(value)
    override fun sizeToDpSize(value: Long): Long = delegate.sizeToDpSize(value)
    override fun dpToSp(value: Float): Long = delegate.dpToSp(value)

    /** Half of the amount by which the minimum touch target exceeds the parent's bounds, per axis. */
    fun getCenterOffset(): Long {
        val full = parent.dpSizeToSize(NodeLookup.requireNode(parent).gestureConfig.minimumTouchTargetSize)
        val host = parent.boundsSize
        val x = maxOf(0f, Float.fromBits((full shr 32).toInt()) - (host shr 32).toInt()) / 2f
        val y = maxOf(0f, Float.fromBits((full and 0xffffffffL).toInt()) - (host and 0xffffffffL).toInt()) / 2f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    fun getSnapshot(): GestureConfig = NodeLookup.requireNode(parent).gestureConfig

    override fun resumeWith(result: Result<Any?>) {
        synchronized(parent.handlersLock) {
            parent.handlers.remove(this)
        }
        continuation.resumeWith(result)
    }

    /** Stores the requested pass and suspends until the parent resumes this handler with an event. */
    suspend fun awaitEvent(state: FetchState): Any? = suspendCancellableCoroutine<Any?> { cont ->
        pass = state
        pending = cont
    }

    /** The parent's event for [state]: resumes a pending [awaitEvent] that waits for that pass. */
    fun offerEvent(event: Any?, state: FetchState) {
        if (state == pass) pending?.also { pending = null }?.resumeWith(Result.success(event))
    }

    /**
     * Runs [entry], failing a pending [awaitEvent] with [TimeoutException2] once [durationMillis]
     * has passed; a non-positive duration fails it at once.
     */
    suspend fun <T> runWithTimeout(durationMillis: Long, entry: suspend DensityDelegate.() -> T): T {
        if (durationMillis <= 0L) pending?.also { pending = null }?.resumeWith(Result.failure(TimeoutException2(durationMillis)))
        val watchdog = parent.coroutineScope.launch {
            delay(durationMillis)
            pending?.also { pending = null }?.resumeWith(Result.failure(TimeoutException2(durationMillis)))
        }
        try { return entry() } finally { watchdog.cancel(TimeoutCancellation.INSTANCE) }
    }

    /** Like [runWithTimeout], but returns null instead of throwing when the time runs out. */
    suspend fun <T> runWithTimeoutOrNull(durationMillis: Long, entry: suspend DensityDelegate.() -> T): T? {
        return try { runWithTimeout(durationMillis, entry) } catch (e: TimeoutException2) { null }
    }
}
