/*
 * Holds three suspend steps around index-based loading. The first awaits the upstream load, calls
 * target(false) and shows any message mapped from the result. The second publishes Loading and
 * then maps the result to a LoadState. The third starts four fetches in the scope and awaits them
 * together.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope
import unnamed.LoadMessages as ResultMessages
import unnamed.NotModifiedResult as CachedResult
import unnamed.AnyStateHolder as StateHolder
import unnamed.AwaitAll as SuspendLambdaTask

class LoadStatusContinuation(
    private val upstream: suspend (Int) -> Any?,
    private val index: Int,
    private val target: (Boolean) -> Any?,
    private val repository: Repository
) {
    suspend fun invokeSuspend(): Any? {
        val result = upstream(index) as LoadResult
        // target(false) runs before the message lookup, so it happens even when no message is
        // shown.
        target(false)

        val message = ResultMessages.messageFor(result)
        if (message != null) {
            repository.showMessage(message)
        }

        return Unit
    }
}

class LoadedStatusContinuation(
    private val index: Int,
    private val upstream: suspend (Int) -> Any?,
    private val state: StateHolder
) {
    suspend fun invokeSuspend(): Any? {
        // Loading is set before the await, so observers see it for the whole load.
        state.setValue(LoadState.Loading)

        val result = upstream(index) as LoadResult
        val status = when (result) {
            // Success, not-modified and empty results all count as Loaded; every HttpErrorResult
            // instance maps to HttpError.
            SuccessResult, CachedResult, EmptyResult -> LoadState.Loaded
            OfflineResult -> LoadState.Offline
            ForbiddenResult -> LoadState.Forbidden
            is HttpErrorResult -> LoadState.HttpError
        }

        state.setValue(status)
        return Unit
    }
}

class LocationLoadContinuation(
    private val fetcher: LocationFetcher,
    private val source: DataSourceKind,
    private val index: Int
) {
    suspend fun invokeSuspend(scope: CoroutineScope): Any? {
        // One CoroutineTask for the source plus three SelectorFetchJob calls for the index that
        // differ only in their last int argument; all are started before any is awaited.
        val tasks = arrayOf(
            CoroutineBuilders.async(
                scope, null,
                CoroutineTask(
                    fetcher, source, null, 8,
                ), 3
            ),
            CoroutineBuilders.async(
                scope, null,
                SelectorFetchJob(
                    fetcher, index, source, null, 2
                ), 3
            ),
            CoroutineBuilders.async(
                scope, null,
                SelectorFetchJob(
                    fetcher, index, source, null, 0
                ), 3
            ),
            CoroutineBuilders.async(
                scope, null,
                SelectorFetchJob(
                    fetcher, index, source, null, 1
                ), 3
            )
        )

        return SuspendLambdaTask(tasks).awaitAll()
    }
}
