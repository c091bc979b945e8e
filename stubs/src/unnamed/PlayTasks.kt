// Stand-ins for Play Services' Tasks internals: the task a TaskCompletionSource completes
// (TaskImpl: lock, completion, exception, listeners flushed once complete), a cancellation token
// (CancelToken: its own task, completed as cancelled) and the listener that cancels a source's
// task when its token is cancelled.
package unnamed

/** A task's listeners: each runs once, when the task is complete. */
class TaskListeners {
    private val pending = ArrayDeque<(TaskImpl) -> Unit>()

    fun add(listener: (TaskImpl) -> Unit) = synchronized(this) { pending.addLast(listener) }

    fun flush(task: TaskImpl) {
        while (true) {
            val next = synchronized(this) { pending.removeFirstOrNull() } ?: return
            next(task)
        }
    }
}

class TaskImpl {
    @JvmField val lock = Any()
    @JvmField var complete = false
    @JvmField var canceled = false
    @JvmField var exception: Exception? = null
    @JvmField var result: Any? = null
    @JvmField val listeners = TaskListeners()

    /** Completes as cancelled; false when already complete. */
    fun cancel(): Boolean {
        synchronized(lock) {
            if (complete) return false
            complete = true
            canceled = true
        }
        listeners.flush(this)
        return true
    }

    /** Completes with a result or an exception; false when already complete. */
    fun finish(result: Any?, exception: Exception?): Boolean {
        synchronized(lock) {
            if (complete) return false
            complete = true
            this.result = result
            this.exception = exception
        }
        listeners.flush(this)
        return true
    }

    /** Runs the listeners added so far when the task is complete already. */
    fun flushIfComplete() {
        if (synchronized(lock) { complete }) listeners.flush(this)
    }

    /** Runs the listener now when complete, else once the task completes. */
    fun onComplete(listener: (TaskImpl) -> Unit) {
        listeners.add(listener)
        if (synchronized(lock) { complete }) listeners.flush(this)
    }
}

class CancelToken {
    @JvmField val task = TaskImpl()

    fun cancel() = task.cancel()

    fun onCanceled(listener: CancelListener) = task.onComplete { if (it.canceled) listener.onCanceled() }
}

/** Cancels the completion source's task when the token is cancelled. */
class CancelListener(@JvmField val source: CompletionHelper) {
    fun onCanceled() {
        source.task.cancel()
    }
}
