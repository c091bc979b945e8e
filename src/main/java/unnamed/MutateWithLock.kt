/*
 * Runs block on receiver while holding the gate's mutex, after registering an ActiveMutation for
 * this scope's job through tryMutateOrCancel; the mutex is released even if block throws.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

internal suspend fun <T, R> MutationGate.mutateWith(
    receiver: T,
    priority: MutationPriority,
    block: suspend (T) -> R,
): R = coroutineScope {
    // coroutineScope always provides a Job, so the non-null assertion holds.
    val mutation = ActiveMutation(priority, coroutineContext[Job]!!)
    tryMutateOrCancel(mutation)
    val lock = mutex
    lock.lock()
    try {
        try {
            block(receiver)
        } finally {
            // Clear the active mutation unless another one has already replaced it
            val current = currentMutation
            while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
            }
        }
    } finally {
        lock.unlock(null)
    }
}
