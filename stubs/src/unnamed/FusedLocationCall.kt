// Stand-ins for the Play Services internals of a fused current-location call as the location
// provider's suspend body makes it: the API call (builder, remote call, doRead on the client),
// task listeners on an executor, and a task bound to a cancellation token. The read goes to the
// fused client stand-in (getCurrentLocation), and a location is handed on as the app's fix.
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

typealias LocationApiClient = FusedLocationClient
typealias LocationQuery = Overtime
typealias TokenTaskSource = CompletionHelper
typealias Checks = ArgumentChecks

/** getCurrentLocation(request, token) as a remote call (kind 17). */
class RemoteCall(@JvmField val kind: Int, @JvmField val request: Overtime?, @JvmField val token: CancelToken?, @JvmField val flag: Boolean)

class ApiCallBuilder {
    @JvmField var autoResolve = false
    @JvmField var remoteCall: RemoteCall? = null
    @JvmField var methodKey = 0

    fun build(): RemoteCall = remoteCall!!
}

/** Runs the call on the client; the task completes with the fix, or the client's failure. */
fun FusedLocationClient.doRead(kind: Int, call: RemoteCall): TaskImpl {
    val task = TaskImpl()
    getCurrentLocation(call.request?.priority ?: 100, call.token).addOnCompleteListener(Runnable::run) {
        if (it.isSuccessful) task.finish(it.result?.let { location -> LocationFix.fromLocation(location) }, null)
        else task.finish(null, it.exception)
    }
    return task
}

object TaskExecutors {
    @JvmField val MAIN: Executor = Executor { Handler(Looper.getMainLooper()).post(it) }
}

/** A task listener. */
fun interface SuccessListener {
    fun onTaskDone(task: TaskImpl)
}

/** Runs the listener on the executor once the task completes; [followUp] completes as the task did. */
class ListenerEntry(private val executor: Executor, private val listener: SuccessListener, private val followUp: TaskImpl? = null) : (TaskImpl) -> Unit {
    override fun invoke(task: TaskImpl) = executor.execute {
        listener.onTaskDone(task)
        followUp?.let { if (task.canceled) it.cancel() else it.finish(task.result, task.exception) }
    }
}

/** Hands the read's outcome to the token-bound source's task. */
class TokenListener(private val source: CompletionHelper) : SuccessListener {
    override fun onTaskDone(task: TaskImpl) {
        when {
            task.canceled -> source.task.cancel()
            task.exception != null -> source.setException(task.exception!!)
            else -> source.task.finish(task.result, null)
        }
    }
}

/** Kind 1: cancels the token source ([target]). Kind 2: cancels the waiting task ([target]). */
class CallbackHandler(@JvmField val kind: Int, @JvmField val target: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind == 1) (target as CancelTokenSource).cancel() else (target as SuspendedTask).cancel(cause)
    }
}

/** A cancelled task runs the handler. */
class CompleteListener(@JvmField val kind: Int, private val handler: (Throwable?) -> Unit) : SuccessListener {
    override fun onTaskDone(task: TaskImpl) {
        if (task.canceled) handler(null)
    }
}

/** A task's result or exception resumes the waiting task. */
class ResultListener(private val waiting: SuspendedTask) : SuccessListener {
    override fun onTaskDone(task: TaskImpl) {
        val exception = task.exception
        if (exception != null) waiting.resumeWithException(exception) else if (!task.canceled) waiting.resume(task.result)
    }
}
