// Stand-in for kotlinx.coroutines' AwaitAll over an array of Deferred: awaitAll is kotlinx's own.
package unnamed

import kotlinx.coroutines.Deferred

class AwaitAll<T>(private val deferreds: Array<out Deferred<T>>) {
    suspend fun awaitAll(): List<T> = kotlinx.coroutines.awaitAll(*deferreds)
}
