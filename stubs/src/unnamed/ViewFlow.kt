// Stand-ins for Compose UI's AndroidPlatformTextInputSession.startInputMethod as ViewJobScope runs
// it: SessionMutex.withSessionCancellingPrevious (JobBlock: a new session cancels the previous one),
// the session initializer (ViewFlow) and body (MethodSessionBlock: input starts on the service and
// stops when the session is cancelled), and the TextInputService (ViewConfig).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

/** TextInputService: the platform input the session starts and stops. */
interface ViewConfig {
    fun startInput()

    fun stopInput()
}

/** The session initializer: the session value made for a request in the session's scope. */
class ViewFlow(@JvmField val request: Any?, private val kind: Int, private val owner: ViewJobScope) : (CoroutineScope) -> Any? {
    override fun invoke(scope: CoroutineScope): Any? = request
}

/** The session body: input runs until the session is cancelled. */
class MethodSessionBlock(private val owner: ViewJobScope, completion: Continuation?, private val kind: Int) : RawFunction2 {
    override fun invoke(session: Any?, continuation: Any?): Any? = suspendCall(continuation as Continuation) {
        owner.settings.startInput()
        try {
            awaitCancellation()
        } finally {
            owner.settings.stopInput()
        }
    }
}

/** A running session: its value and the job it runs in. */
class InputSession(@JvmField val value: Any?, @JvmField val job: Job)

/** withSessionCancellingPrevious in a coroutineScope: the new session replaces (and cancels) the last. */
class JobBlock(
    private val initializer: (CoroutineScope) -> Any?,
    private val ref: AtomicReference<*>,
    private val block: RawFunction2,
    completion: Continuation?,
    private val kind: Int,
) : RawFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendCall(continuation as Continuation) {
        val sessions = ref as AtomicReference<InputSession?>
        val session = InputSession(initializer(scope as CoroutineScope), scope.coroutineContext.job)
        sessions.getAndSet(session)?.job?.cancelAndJoin()
        try {
            runBlock(block, session.value)
        } finally {
            sessions.compareAndSet(session, null)
        }
    }
}

object Suspensions {
    /** coroutineScope { block() }, for a block that ends only by cancellation or failure. */
    suspend fun runForever(block: RawFunction2): Nothing {
        coroutineScope { runBlock(block, this) }
        awaitCancellation()
    }
}
